package factory;

import queue.TaskQueue;

import repository.PackageChecker;

/**
 * The apps list use case: a package data source and the row-to-model mapper the screens' lists go
 * through.
 */
public final class FactoryTask {
    public final PackageChecker source;
    /**
     * The same TaskQueue type QueryTask holds as its row-to-model mapper.
     */
    public final TaskQueue mapper;

    public FactoryTask(PackageChecker source, TaskQueue mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
