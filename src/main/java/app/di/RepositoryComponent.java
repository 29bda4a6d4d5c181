/*
 * Acts as the fragment component. Hilt reaches each injector or entry point by casting the
 * component to the interface it needs, so the long interface list is what makes those casts
 * succeed, and a new entry point must be added to it. Every listed interface is satisfied by the
 * single method below, as the class declares no other. Apart from that it only holds the app
 * component and its activity's ConfigFactory.
 */
package app.di;

import callbacks.ActivityEntryPoint;
import app.lock.callbacks.SplashFragmentEntryPoint;
import app.lock.callbacks.HomeFragmentEntryPoint;
import app.lock.callbacks.ToolsFragmentEntryPoint;
import app.lock.callbacks.MarkerInterface;
import app.lock.callbacks.MarkerInterfaceFour;
import app.lock.callbacks.MarkerInterfaceOne;
import app.lock.callbacks.MarkerInterfaceThree;
import app.lock.callbacks.MarkerInterfaceTwo;
import app.lock.callbacks.OpenPinFragmentEntryPoint;
import app.lock.callbacks.PlaceholderMarker;
import app.lock.callbacks.QuestionFragmentEntryPoint;
import callbacks.ReceiverMarker;
import app.lock.callbacks.RelockFragmentEntryPoint;
import callbacks.ResumeFragmentEntryPoint;
import app.lock.callbacks.SearchFragmentEntryPoint;
import callbacks.ServiceMarker;
import app.lock.callbacks.SettingsMarker;
import app.lock.callbacks.SharedCallbackMarker;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class RepositoryComponent implements ActivityEntryPoint, ServiceMarker, ReceiverMarker, HomeFragmentEntryPoint, MarkerInterface, PlaceholderMarker, OpenPinFragmentEntryPoint, SettingsMarker, MarkerInterfaceOne, MarkerInterfaceTwo, QuestionFragmentEntryPoint, RelockFragmentEntryPoint, SearchFragmentEntryPoint, SharedCallbackMarker, ResumeFragmentEntryPoint, SplashFragmentEntryPoint, ToolsFragmentEntryPoint, MarkerInterfaceThree, MarkerInterfaceFour, callbacks.CreatePinFragmentEntryPoint, callbacks.FakeCrashFragmentEntryPoint, callbacks.FakeIconFragmentEntryPoint, injectors.HomeFragmentHiltComponent, injectors.LanguageFragmentHiltComponent, injectors.LockFragmentHiltComponent, injectors.OpenPinFragmentHiltComponent, injectors.PhotoVaultFragmentHiltComponent, injectors.PremiumFragmentHiltComponent, injectors.QuestionFragmentHiltComponent, injectors.RelockFragmentHiltComponent, injectors.SearchFragmentHiltComponent, injectors.SettingFragmentHiltComponent, app.lock.callbacks.SkipQuestionFragmentEntryPoint, app.lock.callbacks.UnlockFragmentEntryPoint, app.lock.callbacks.VaultFragmentEntryPoint, app.lock.callbacks.VideoVaultFragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
   /**
    * The activity component this fragment component was built under.
    */
   public final ConfigFactory graph;
   public final AppLockComponent app;

   public RepositoryComponent(AppLockComponent app, ConfigFactory graph) {
      this.app = app;
      this.graph = graph;
   }

   /**
    * Hilt entry point: the view-model factory of the host activity's component.
    */
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates rather than building its own factory, so a fragment's view models use the same
      // key set and the same singleton and retained components as its activity; each call builds a
      // new factory object.
      return this.graph.buildConfig();
   }
}
