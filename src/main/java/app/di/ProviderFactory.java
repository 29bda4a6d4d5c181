/*
 * Serves as the Provider that Hilt calls whenever a view model of its kind is requested, so each
 * get() returns a brand-new view model. The LockViewModel branch fetches the DAO from the app
 * component again before each helper. It gives every task helper its own new TaskQueue, so no
 * queue is shared between helpers or between view models.
 */
package app.di;

import dagger.internal.Preconditions;

import com.zennolix.dravalor.dataModels.AppLockDao;
import com.google.android.gms.internal.measurement.a2_2;

import domain.DaoUseCase;

import factory.FactoryTask;
import factory.QueryTask;

import interactor.DaoInteractor;

import java.util.ArrayList;

import queue.TaskQueue;

import javax.inject.Provider;

import repository.AppLockDatabase;
import repository.AppLockStore;
import repository.PackageChecker;

import shared.SharedSupplier;

import app.messaging.LockUtils;

/**
 * Index 0 builds LockViewModel with its ten use-case helpers; index 1 builds FallbackViewModel; any other index
 * throws AssertionError.
 */
public final class ProviderFactory implements Provider {
	/**
	 * The same AppLockComponent as owner.component when ComponentFactory builds this, so mixing
	 * the two below reaches one graph.
	 */
	public final AppLockComponent component;
	public final ComponentFactory owner;
	public final int index;


	public ProviderFactory(AppLockComponent component, ComponentFactory owner, int index) {
		this.component = component;
		this.owner = owner;
		this.index = index;
	}

	@Override
	public Object get() {
		ComponentFactory owner = this.owner;
		int index = this.index;
		Object result;
		if(index != 0) {
			if(index != 1) {
				// The message is the index: for example, index 2 gives an AssertionError reading
				// "2".
				throw new AssertionError(index);
			}

			// FallbackViewModel takes no arguments; this branch throws only if the application
			// context is null.
			Preconditions.checkNotNullFromProvides(owner.component.module.applicationContext);
			new ArrayList();
			Preconditions.checkNotNullFromProvides(owner.component.module.applicationContext);
			new ArrayList();
			result = new app.lock.FallbackViewModel();
		} else {
			// A fresh LockUtils for each view model, holding the shared singletons.
			LockUtils utils = this.component.createPreferenceStore();
			AppLockDao dao = owner.component.getAppLockDao();
			AppLockStore lockStore = new AppLockStore(dao, 3);
			SharedSupplier lockSupplier = new SharedSupplier(lockStore, 0);
			dao = owner.component.getAppLockDao();
			PackageChecker packageChecker = new PackageChecker(dao, 1);
			TaskQueue packageQueue = new TaskQueue();
			FactoryTask packageTask = new FactoryTask(packageChecker, packageQueue);
			dao = owner.component.getAppLockDao();
			PackageChecker secondChecker = new PackageChecker(dao, 2);
			DaoUseCase secondUseCase = new DaoUseCase(secondChecker, 0);
			dao = owner.component.getAppLockDao();
			AppLockDatabase database = new AppLockDatabase(dao, 2);
			DaoInteractor databaseInteractor = new DaoInteractor(database, 0);
			dao = owner.component.getAppLockDao();
			AppLockStore secondStore = new AppLockStore(dao, 1);
			TaskQueue storeQueue = new TaskQueue();
			a2_2 storeTask = new a2_2(secondStore, storeQueue);
			dao = owner.component.getAppLockDao();
			AppLockDatabase firstDatabase = new AppLockDatabase(dao, 0);
			DaoInteractor firstInteractor = new DaoInteractor(firstDatabase);
			dao = owner.component.getAppLockDao();
			AppLockStore thirdStore = new AppLockStore(dao, 2);
			SharedSupplier thirdSupplier = new SharedSupplier(thirdStore);
			dao = owner.component.getAppLockDao();
			PackageChecker thirdChecker = new PackageChecker(dao, 3);
			DaoUseCase thirdUseCase = new DaoUseCase(thirdChecker, null);
			dao = owner.component.getAppLockDao();
			PackageChecker firstChecker = new PackageChecker(dao, 0);
			DaoUseCase firstUseCase = new DaoUseCase(firstChecker);
			dao = owner.component.getAppLockDao();
			AppLockDatabase secondDatabase = new AppLockDatabase(dao, 1);
			TaskQueue queryQueue = new TaskQueue();
			// QueryTask is filled through its fields after construction, so both must be set
			// before the view model uses it.
			QueryTask queryTask = new QueryTask();
			queryTask.source = secondDatabase;
			queryTask.queue = queryQueue;
			// Arguments are positional and several share a type: three DaoUseCase objects go
			// fourth, ninth and tenth, and two SharedSupplier objects go second and eighth.
			// Swapping two of them still compiles but wires in the wrong helper.
			result = new app.lock.LockViewModel(utils, lockSupplier, packageTask, secondUseCase, databaseInteractor, storeTask, firstInteractor, thirdSupplier, thirdUseCase, firstUseCase, queryTask);
		}

		return result;
	}
}
