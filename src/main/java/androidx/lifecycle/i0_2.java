package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * {@code ViewModelProvider.Factory} under its R8 name. {@link #of} hands a real factory on under
 * this type; every create call goes to it.
 */
public interface i0_2 extends ViewModelProvider.Factory {

    static i0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof i0_2) {
            return (i0_2) factory;
        }
        return new i0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
