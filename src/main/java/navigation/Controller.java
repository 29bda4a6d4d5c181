package navigation;

import java.util.ArrayDeque;

/** A navigation controller as the merged option lambdas see it (androidx.navigation's NavController): its graph and back stack. */
public final class Controller {
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    private final Graph graph;

    /**
     * The graph is fixed for the life of this controller.
     */
    public Controller(Graph graph) {
        this.graph = graph;
    }

    public Graph getGraph() {
        return graph;
    }
}
