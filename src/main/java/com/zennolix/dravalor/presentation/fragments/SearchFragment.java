/*
 * Shows a search screen over the app list. onCreateView applies the saved language and gathers the
 * required views into a SearchBinding, onStart focuses the search field and launches a keyboard
 * task, and observeApps feeds the view model's mapped app list to a SearchResultsUpdater. The
 * static helpers take the fragment as a parameter and read its binding and injected fields,
 * throwing UninitializedPropertyAccessException if one is unset. They therefore work only after
 * Hilt injection and, where they use binding, after onCreateView. clearSearchOrGoBack empties a
 * non-empty query before it will navigate home, and enableAppLock saves an enabled flag before it
 * considers scheduling AppLockWorker.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FunctionObserver;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.presentation.AppLockWorker;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.flow.LockActionHandler;
import app.lock.ui.SearchAdapter;
import app.lock.callbacks.StoreProviderLambda;
import app.lock.callbacks.ShowKeyboardTask;
import callbacks.SearchFragmentAction;
import app.lock.callbacks.SearchResultsUpdater;
import app.ads.client.Checks;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import fragment.ActivityViewModelProducer;
import app.messaging.LockUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.lifecycle.FragmentScopeHelper;
import repository.AppLockStore;
import support.SearchBinding;
import androidx.lifecycle.Transformations;
import app.ui.AndroidUtilsKt;
import app.lock.LockViewModel;
import viewbinding.ViewBindings;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

@AndroidEntryPoint
public final class SearchFragment extends Hilt_SearchFragment {
   /**
    * Assigned in the static initializer rather than at its declaration, so Java does not treat it
    * as a compile-time constant. Callers read the field instead of inlining 0.
    */
   public static final int INITIAL_STATE;
   @Inject
   public LockUtils lockUtils;
   @Inject
   public SharedPreferences sharedPreferences;
   @Inject
   public WorkManager workManager;
   /**
    * Created in the constructor but lazy: the LockViewModel instance is obtained from its
    * producers only on the first getValue call, as in observeApps.
    */
   public final ViewModelLazy viewModel;
   public SearchBinding binding;
   public SearchAdapter searchAdapter;
   /**
    * Starts empty, and clearSearchOrGoBack resets it to empty together with the text field.
    */
   public String searchQuery;

   static {
      INITIAL_STATE = 0;
   }

   public SearchFragment() {
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);
      ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(7, this);
      StoreProviderLambda extrasProducer = new StoreProviderLambda(this, 3);
      ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(8, this);
      // ViewModelLazy takes the store producer, then the factory producer, then the extras
      // producer, so extrasProducer is passed last even though it is built second.
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.searchQuery = "";
   }

   /**
    * Two-step back behaviour based on the field's current text, not on searchQuery. With "ma"
    * typed, the first call empties the field and the query and swaps the cancel icon for the
    * search icon. The next call finds the field empty and navigates along action_search_to_home
    * with no arguments.
    */
   public static final void clearSearchOrGoBack(SearchFragment fragment) {
      SearchBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      if (((EditText) binding.etApp).getText().toString().length() > 0) {
         fragment.searchQuery = "";
         ((EditText) binding.etApp).setText("");
         ImageView ivCancel = (ImageView) binding.ivCancel;
         AndroidUtilsKt.setGone(ivCancel);
         ImageView ivSearch = (ImageView) binding.ivSearch;
         AndroidUtilsKt.setVisible(ivSearch);
      } else {
         NavHostFragment.findNavController(fragment).navigate(R.id.action_search_to_home, null);
      }
   }

   /**
    * Maps the DAO's app list through a LockActionHandler and observes it with the view lifecycle
    * owner. The observer is removed when that view is destroyed, so a later call for a new view
    * does not leave the old observer writing to a dead binding.
    */
   public static final void observeApps(SearchFragment fragment) {
      SearchBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Reading viewModel.getValue here creates the LockViewModel on first use. The repository
      // object comes from its analyticsLogger field.
      a2_2 repository = ((LockViewModel) fragment.viewModel.getValue()).analyticsLogger;
      // Transformations.map applies the handler to each list the DAO emits, and only while the
      // mapped LiveData has an active observer.
      LiveData apps = Transformations.map(((AppLockStore) repository.n).dao.getAllApps(), new LockActionHandler(repository, 4));
      LifecycleOwner owner = fragment.getViewLifecycleOwner();
      SearchResultsUpdater updater = new SearchResultsUpdater(fragment, binding);
      apps.observe(owner, new FunctionObserver(4, updater));
   }

   /**
    * Saves the enabled flag first, then checks the work tagged "AppLock". The flag stays saved
    * even if a later step throws, because the exception is caught and the method returns.
    */
   public static final void enableAppLock(SearchFragment fragment) {
      SharedPreferences sharedPreferences = fragment.sharedPreferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // apply updates the in-memory preferences at once and writes them to disk asynchronously.
      sharedPreferences.edit().putBoolean("APP_LOCK_ENABLED", true).apply();
      WorkManager workManager = fragment.workManager;
      if (workManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("workManager");
         throw null;
      }

      ListenableFuture workInfos = workManager.getWorkInfosByTag("AppLock");

      try {
         // get() blocks the calling thread until WorkManager delivers the list of tagged work.
         Iterator iterator = ((List) workInfos.get()).iterator();
         boolean scheduled = false;
         while (iterator.hasNext()) {
            WorkInfo.State state = ((WorkInfo) iterator.next()).getState();
            // Accumulates with non-short-circuit ORs, so one ENQUEUED or RUNNING entry keeps the
            // flag true. For states SUCCEEDED then RUNNING, scheduled goes false then true. An
            // empty list leaves it false.
            scheduled |= (state == WorkInfo.State.ENQUEUED) | (state == WorkInfo.State.RUNNING);
         }

         // Only schedules the lock worker again when none of the tagged work is still pending.
         if (!scheduled) {
            WorkManager manager = fragment.workManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("workManager");
               throw null;
            }

            // cancelAllWork cancels every unfinished request known to this WorkManager, tagged or
            // not, before the new request is enqueued.
            manager.cancelAllWork();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
            // This tag is what the getWorkInfosByTag check above looks for on the next call.
            builder.addTag("AppLock");
            WorkRequest request = builder.build();
            WorkManager enqueuer = fragment.workManager;
            if (enqueuer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("workManager");
               throw null;
            }

            enqueuer.enqueue(request);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Shows exactly one of the two views, chosen by the app's locked state. A locked app shows
    * lockedView and hides unlockedView, and an unlocked app gets the reverse.
    */
   public static final void updateLockIcon(TextView lockedView, TextView unlockedView, AppLock app, SearchFragment fragment) {
      if (app.getAppLocked()) {
         AndroidUtilsKt.setGone(unlockedView);
         AndroidUtilsKt.setVisible(lockedView);
      } else {
         AndroidUtilsKt.setGone(lockedView);
         AndroidUtilsKt.setVisible(unlockedView);
      }
   }

   /**
    * Applies the saved language, inflates fragment_search and looks up eleven required views in
    * order. The first lookup that returns null leaves its id in missingId, and the exception at
    * the end names that view.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      SharedPreferences sharedPreferences = this.sharedPreferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      String languageName = sharedPreferences.getString("LANGUAGE_NAME", "en");
      if (languageName != null) {
         FragmentActivity activity = getActivity();
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }

      View view = inflater.inflate(R.layout.fragment_search, container, false);
      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = R.id.etApp;
      EditText etApp = (EditText) ViewBindings.findChildViewById(view, R.id.etApp);
      if (etApp != null) {
         missingId = R.id.ivBack;
         ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
         if (ivBack != null) {
            missingId = R.id.ivCancel;
            ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCancel);
            if (ivCancel != null) {
               missingId = R.id.ivEmpty;
               ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty);
               if (ivEmpty != null) {
                  missingId = R.id.ivSearch;
                  ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSearch);
                  if (ivSearch != null) {
                     missingId = R.id.llNoApps;
                     LinearLayout llNoApps = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNoApps);
                     if (llNoApps != null) {
                        missingId = R.id.llSearchBar;
                        LinearLayout llSearchBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSearchBar);
                        if (llSearchBar != null) {
                           missingId = R.id.progressBar;
                           ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                           if (progressBar != null) {
                              missingId = R.id.rlHeader;
                              RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader);
                              if (rlHeader != null) {
                                 missingId = R.id.recyclerView;
                                 RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                 if (recyclerView != null) {
                                    missingId = R.id.tvEmpty;
                                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmpty);
                                    if (tvEmpty != null) {
                                       // fragment_search's top-level element must be a
                                       // ConstraintLayout, or this cast throws ClassCastException.
                                       ConstraintLayout root = (ConstraintLayout) view;
                                       SearchBinding searchBinding = new SearchBinding();
                                       searchBinding.root = root;
                                       searchBinding.etApp = etApp;
                                       // The binding uses generic names for some views: icon1 is
                                       // ivBack, icon2 is ivEmpty, layout1 is llSearchBar and
                                       // layout2 is rlHeader. Both layout and llNoApps hold the
                                       // same LinearLayout.
                                       searchBinding.icon1 = ivBack;
                                       searchBinding.ivCancel = ivCancel;
                                       searchBinding.icon2 = ivEmpty;
                                       searchBinding.ivSearch = ivSearch;
                                       searchBinding.layout = llNoApps;
                                       searchBinding.llNoApps = llNoApps;
                                       searchBinding.layout1 = llSearchBar;
                                       searchBinding.progressBar = progressBar;
                                       searchBinding.layout2 = rlHeader;
                                       searchBinding.recyclerView = recyclerView;
                                       searchBinding.tvEmpty = tvEmpty;
                                       // binding is assigned only after every lookup has
                                       // succeeded, so it stays null if this method throws.
                                       this.binding = searchBinding;
                                       return root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // binding is null until onCreateView has succeeded; in that case the focus and keyboard
      // steps are skipped.
      SearchBinding binding = this.binding;
      if (binding != null) {
         EditText etApp = (EditText) binding.etApp;
         // Focus is requested before the keyboard task is launched, so the task starts after etApp
         // has asked for focus.
         etApp.requestFocus();
         // The keyboard task is launched on the main dispatcher in the fragment's lifecycle scope,
         // so it is cancelled when the fragment is destroyed.
         Checks.launch(FragmentScopeHelper.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), new ShowKeyboardTask(etApp, null), 2);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Sets the static SplashFragment.resumed flag on every resume, before the language step.
      SplashFragment.resumed = true;
      SharedPreferences sharedPreferences = this.sharedPreferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // Reapplies the saved language each time the fragment resumes.
      String languageName = sharedPreferences.getString("LANGUAGE_NAME", "en");
      if (languageName != null) {
         FragmentActivity activity = getActivity();
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Runs after onCreateView, so binding is set when the SearchFragmentAction is handed to
      // runIfActivityAlive with this fragment.
      AndroidUtilsKt.runIfActivityAlive(this, new SearchFragmentAction(this, 1));
   }

   /**
    * Throws UninitializedPropertyAccessException naming searchAdapter until the field has been
    * assigned, so it never returns null.
    */
   public final SearchAdapter getSearchAdapter() {
      SearchAdapter searchAdapter = this.searchAdapter;
      if (searchAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
         throw null;
      }
      return searchAdapter;
   }
}
