package app.lock.callbacks;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import java.util.List;

import a3.G_2;
import app.binding.FragmentBinding;
import factory.FactoryTask;
import app.flow.LockActionHandler;
import repository.PackageChecker;
import app.ui.AndroidUtilsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LifecycleOwner;
import V2.k1_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 shows the locked-app list; kind 1 reloads it when the lock state changes. The argument
 * order of the constructor picks the kind.
 */
public final class DravaLorObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    // 0: shows the locked apps list, 1: reloads the list when the lock state changes
    public final int kind;

    public final FragmentBinding binding;
    public final LockFragment fragment;
    // kind 1: the list LiveData observed since the last lock-state change
    public LiveData appsLiveData;

    public DravaLorObserver(FragmentBinding binding, LockFragment lockFragment) {
        super(1);
        this.kind = 0;
        this.binding = binding;
        this.fragment = lockFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FragmentBinding binding = this.binding;
        LockFragment lockFragment = fragment;
        switch (kind) {
            case 0:
                // An empty list hides the RecyclerView and shows the no-apps layout. Otherwise it
                // is the other way round, and only then is the adapter given the list.
                if (((List) value).isEmpty()) {
                    RecyclerView rvDravaLor = (RecyclerView) binding.rvDravaLor;
                    k1_2.i(rvDravaLor, "rvDravaLor");
                    AndroidUtilsKt.setGone(rvDravaLor);
                    LinearLayout llNoApps = (LinearLayout) binding.llNoApps;
                    k1_2.i(llNoApps, "llNoApps");
                    AndroidUtilsKt.setVisible(llNoApps);
                } else {
                    LinearLayout llNoApps2 = (LinearLayout) binding.llNoApps;
                    k1_2.i(llNoApps2, "llNoApps");
                    AndroidUtilsKt.setGone(llNoApps2);
                    RecyclerView rvDravaLor2 = (RecyclerView) binding.rvDravaLor;
                    k1_2.i(rvDravaLor2, "rvDravaLor");
                    AndroidUtilsKt.setVisible(rvDravaLor2);
                    lockFragment.getDravaLorAdapter().submitList((List) value);
                }
                return unit;
            default:
                Boolean wasTranferred = (Boolean) value;
                int initialCount = LockFragment.initialCount;
                FactoryTask repository = lockFragment.getViewModel().repository;
                // Builds a LiveData from getApps(true), mapped through a LockActionHandler.
                LiveData appsLiveData = G_2.k(((PackageChecker) repository.source).appDao.getApps(true), new LockActionHandler(repository, 5));
                LifecycleOwner viewLifecycleOwner = lockFragment.getViewLifecycleOwner();
                // Each lock-state change observes a new LiveData tied to the view lifecycle with a
                // kind-0 observer; the one observed before is released first.
                if (this.appsLiveData != null) {
                    this.appsLiveData.removeObservers(viewLifecycleOwner);
                }
                this.appsLiveData = appsLiveData;
                DravaLorObserver dravaLorObserver = new DravaLorObserver(binding, lockFragment);
                appsLiveData.observe(viewLifecycleOwner, new e0_2(3, dravaLorObserver));
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but with the parameters swapped, and it sets kind 1.
     */
    public DravaLorObserver(LockFragment lockFragment, FragmentBinding binding) {
        super(1);
        this.kind = 1;
        this.fragment = lockFragment;
        this.binding = binding;
    }
}
