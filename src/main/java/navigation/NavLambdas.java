/*
 * One class serves as four navigation callbacks, picked by the kind given at construction. invoke
 * casts its argument to the receiver that kind expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The small lambdas androidx.navigation passes while building deep-link options: no animations,
 * a destination's parent, a graph's start destination, and an inclusive pop-up.
 */
public final class NavLambdas implements Function1<Object, Object> {
    /**
     * Shared instances for kinds 0 to 3; any kind above 3 falls to the default branch and behaves
     * as kind 3.
     */
    public static final NavLambdas animDefaults = new NavLambdas(0);
    public static final NavLambdas parentSelector = new NavLambdas(1);
    public static final NavLambdas startSelector = new NavLambdas(2);
    public static final NavLambdas popUpToDefaults = new NavLambdas(3);

    public final int kind;

    public NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((AnimSpec) value).enter = 0;
                ((AnimSpec) value).exit = 0;
                return Unit.INSTANCE;
            case 1:
                return ((Destination) value).parent;
            case 2:
                // Only a Graph has a start destination; any other value, null included, gives
                // null.
                return value instanceof Graph ? ((Graph) value).start : null;
            default:
                ((PopUpSpec) value).inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
