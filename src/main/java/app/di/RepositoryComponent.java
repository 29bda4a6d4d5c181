package app.di;

import callbacks.ActivityEntryPoint;
import app.lock.callbacks.EmptyPinMarker;
import app.lock.callbacks.HomeFragmentEntryPoint;
import app.lock.callbacks.LockMarker;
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

import Q4.GeneratedComponent;

/**
 * Entry-point component: it implements every listed marker interface so that each activity,
 * fragment, service and receiver can be injected from this one object. It keeps only the app
 * component and the ConfigFactory graph, and it adds no state of its own.
 */
public final class RepositoryComponent implements ActivityEntryPoint, ServiceMarker, ReceiverMarker, HomeFragmentEntryPoint, MarkerInterface, PlaceholderMarker, OpenPinFragmentEntryPoint, SettingsMarker, MarkerInterfaceOne, MarkerInterfaceTwo, QuestionFragmentEntryPoint, RelockFragmentEntryPoint, SearchFragmentEntryPoint, SharedCallbackMarker, ResumeFragmentEntryPoint, EmptyPinMarker, LockMarker, MarkerInterfaceThree, MarkerInterfaceFour, N4.b_2, GeneratedComponent {
   public final ConfigFactory graph;
   public final AppLockComponent app;

   public RepositoryComponent(AppLockComponent app, ConfigFactory graph) {
      this.app = app;
      this.graph = graph;
   }
}
