/*
 * Builds a hub with a DefaultProcessor, a TaskScheduler created with 3 and an empty listener list,
 * then registers a HubCallback for it on the request source.
 */
package app.wrappers;

import app.callbacks.BundleCallback;

import java.util.ArrayList;

import processing.DefaultProcessor;
import processing.Processor;
import registry.CallbackRegistry;
import requests.RequestSource;
import tasks.TaskScheduler;

public final class RequestHub {
   public volatile Processor processor;
   public final ArrayList listeners;
   public volatile BundleCallback scheduler;

   public RequestHub(RequestSource source) {
      DefaultProcessor defaultProcessor = new DefaultProcessor();
      TaskScheduler taskScheduler = new TaskScheduler(3);
      this.processor = defaultProcessor;
      this.listeners = new ArrayList();
      this.scheduler = taskScheduler;
      // Registration runs after every field is assigned, so the callback receives a fully set-up
      // hub; the source must be a CallbackRegistry or the cast throws.
      HubCallback callback = new HubCallback(this);
      ((CallbackRegistry)source).addCallback(callback);
   }
}
