/*
 * Runs one of several unrelated actions, chosen by the kind code fixed at construction. target and
 * argument are cast to whatever types that kind expects. invoke dispatches on kind: 0 returns the
 * preferences file location, 1 to 4 run onOptionClicked and return Unit, and 5 or any other value
 * returns a descriptor from createDescriptor. PreferencesDataStoreDelegate creates kind 0
 * instances to locate its store's file. Callers must pair each kind with matching object types, or
 * a cast throws ClassCastException.
 */
package app.settings;

import androidx.navigation.fragment.NavHostFragment;
import app.lock.LockViewModel;

import app.lock.callbacks.RelockTimeSelector;

import kotlin.Unit;


import app.ui.AndroidUtilsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;
import com.zennolix.dravalor.presentation.fragments.LockFragment;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;


import descriptors.DescriptorKind;
import descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import databinding.FakeCrashBinding;
import bindings.LockScreenBinding;

import java.io.File;
import java.util.HashMap;

import serialization.DescriptorBuilders;

import serializers.DescriptorBuilderAction;
import serializers.EnumDescriptor;
import serializers.EnumSerializer;

public final class ActionRunner extends Lambda implements Function0 {

    // Selects which of the merged actions this instance performs.
    public final int kind;
    /**
     * Meaning depends on kind: a Context, a view binding, a LockFragment, a Function1, an
     * EnumSerializer or a descriptor name String.
     */
    public final Object target;
    /**
     * Second operand for the action: the delegate, a fragment, an AppLock, a View, a serial name
     * or an EnumSerializer.
     */
    public final Object argument;

    /**
     * Kinds 1 to 4 share one branch shape because onOptionClicked does its own switch on kind;
     * their result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                onOptionClicked();
                return Unit.INSTANCE;
            case 2:
                onOptionClicked();
                return Unit.INSTANCE;
            case 3:
                onOptionClicked();
                return Unit.INSTANCE;
            case 4:
                onOptionClicked();
                return Unit.INSTANCE;
            // Builds the on-disk location of the preferences store from the delegate's name, under
            // the application's files directory.
            case 0:
                final Context applicationContext = (Context) target;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                final String brandName = ((PreferencesDataStoreDelegate) argument).dataStoreName;
                Intrinsics.checkNotNullParameter(brandName, "name");
                // For a name of "settings", this gives "settings.preferences_pb", and the returned
                // file is filesDir/datastore/settings.preferences_pb.
                final String fileName = Intrinsics.stringPlus(brandName, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            // Any kind other than 0 to 5 also ends up in createDescriptor, which treats it like
            // its own default branch.
            default:
                return createDescriptor();
            case 5:
                return createDescriptor();
        }
    }

    /**
     * Handles a confirm click for one screen, chosen by kind; kind 4 and any unlisted kind take
     * the default branch.
     */
    public final void onOptionClicked() {
        switch (kind) {
            case 1:
                final FakeCrashBinding fakeCrashBinding = (FakeCrashBinding) target;
                // Checks the radio buttons in order, so the first checked one wins. If none is
                // checked, the fragment keeps its previous crashOption.
                if (fakeCrashBinding.crashOptionRadio0.isChecked()) {
                    ((FakeCrashFragment) argument).crashOption = 0;
                } else if (fakeCrashBinding.crashOptionRadio1.isChecked()) {
                    ((FakeCrashFragment) argument).crashOption = 1;
                } else if (fakeCrashBinding.crashOptionRadio2.isChecked()) {
                    ((FakeCrashFragment) argument).crashOption = 2;
                } else if (fakeCrashBinding.crashOptionRadio3.isChecked()) {
                    ((FakeCrashFragment) argument).crashOption = 3;
                } else if (fakeCrashBinding.crashOptionRadio4.isChecked()) {
                    ((FakeCrashFragment) argument).crashOption = 4;
                }
                // The choice is saved under FAKE_CRASH_OPTION before it is posted and before
                // navigation, so the home screen can read the stored value.
                final FakeCrashFragment fakeCrashFragment = (FakeCrashFragment) argument;
                fakeCrashFragment.getSharedPreferences().edit().putInt("FAKE_CRASH_OPTION", fakeCrashFragment.crashOption).apply();
                fakeCrashFragment.postIndexedUpdate(fakeCrashFragment.crashOption);
                // FROM_SPLASH false with destination "home" marks this as an in-app return to home
                // rather than a launch from the splash screen.
                final Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_SPLASH", false);
                bundle.putString("destination", "home");
                NavHostFragment.findNavController(fakeCrashFragment).navigate(R.id.action_fakeCrashFragment_to_homeFragment, bundle);
                return;
            case 2:
                // Calls observeAppsCount before toggling, then posts true to loadingLiveData to
                // signal loading.
                LockFragment.observeAppsCount((LockFragment) target);
                final LockViewModel viewModel = ((LockFragment) target).getViewModel();
                Intrinsics.checkNotNullExpressionValue((AppLock) argument, "$appModel");
                viewModel.toggleLock((AppLock) argument);
                ((LockFragment) target).getViewModel().loadingLiveData.postValue(Boolean.TRUE);
                return;
            case 3:
                final LockScreenBinding lockScreenBinding = (LockScreenBinding) target;
                // Maps the checked button to a delay in milliseconds, for example radio10Seconds
                // gives 10000 and radio2Minutes gives 120000; if none is checked, the previous
                // relockDelay stays.
                if (((RadioButton) lockScreenBinding.radio5Seconds).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 5000L;
                } else if (((RadioButton) lockScreenBinding.radio10Seconds).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 10000L;
                } else if (((RadioButton) lockScreenBinding.radio30Seconds).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 30000L;
                } else if (((RadioButton) lockScreenBinding.radio1Minute).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 60000L;
                } else if (((RadioButton) lockScreenBinding.radio2Minutes).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 120000L;
                } else if (((RadioButton) lockScreenBinding.radio3Minutes).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 180000L;
                } else if (((RadioButton) lockScreenBinding.radioNever).isChecked()) {
                    ((RelockFragment) argument).relockDelay = 100000000L;
                }
                ((RelockFragment) argument).getSharedPreferences().edit().putLong("RELOCK_TIME", ((RelockFragment) argument).relockDelay).apply();
                // The delay is read back after it is persisted under RELOCK_TIME, so
                // RelockTimeSelector gets the value that was just stored.
                final long relockDelay = ((RelockFragment) argument).relockDelay;
                // runIfActivityAlive receives the selector together with the fragment; navigation
                // to home follows without waiting on it.
                AndroidUtilsKt.runIfActivityAlive((RelockFragment) argument, new RelockTimeSelector((RelockFragment) argument, relockDelay));
                final Bundle homeArgs = new Bundle();
                homeArgs.putBoolean("FROM_SPLASH", false);
                homeArgs.putString("destination", "home");
                NavHostFragment.findNavController((RelockFragment) argument).navigate(R.id.action_relockTimeSelectScreen_to_homeFragment, homeArgs);
                return;
            // Passes the clicked View to the wrapped one-argument function.
            default:
                ((Function1) target).invoke((View) argument);
        }
    }

    /**
     * Kind 5 returns the serializer's descriptor or builds one from its enum constants; every
     * other kind builds a descriptor from a serial name.
     */
    public final SerialDescriptor createDescriptor() {
        switch (kind) {
            case 5:
                final EnumSerializer serializer = (EnumSerializer) target;
                SerialDescriptor descriptor = (SerialDescriptor) (Object) serializer.descriptor;
                // A descriptor is built only when the serializer has none yet; otherwise the
                // existing one is returned unchanged.
                if (descriptor == null) {
                    final Enum[] values = (Enum[]) serializer.values;
                    // Sized by the constant count, with argument as the serial name.
                    final EnumDescriptor enumDescriptor = new EnumDescriptor((String) argument, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        final String name = value.name();
                        Intrinsics.checkNotNullParameter(name, "name");
                        // Each constant's name goes into the slot after addedElements, with its
                        // optional flag set to false and no annotations.
                        final int index = enumDescriptor.addedElements + 1;
                        enumDescriptor.addedElements = index;
                        final String[] names = enumDescriptor.names;
                        names[index] = name;
                        enumDescriptor.optionalFlags[index] = false;
                        enumDescriptor.elementAnnotations[index] = null;
                        // Once the last element is added, build the name-to-index lookup.
                        if (index == enumDescriptor.elementsCount - 1) {
                            // Maps each name to its array position, so for names [A, B] this gives
                            // A to 0 and B to 1.
                            final HashMap map = new HashMap<>();
                            for (int i = 0; i < names.length; i++) {
                                map.put(names[i], i);
                            }
                            enumDescriptor.indices = map;
                        }
                    }
                }
                return descriptor;
            default:
                // target is the serial name, and the EnumSerializer in argument is passed to the
                // builder action, which fills in the elements.
                return DescriptorBuilders.buildDescriptor((String) target, DescriptorKind.DEFAULT, new SerialDescriptor[0], new DescriptorBuilderAction((EnumSerializer) argument, 0));
        }
    }

    /**
     * Arity 0 matches Function0, because invoke takes no arguments.
     */
    public ActionRunner(final Object target, final int kind, final Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
