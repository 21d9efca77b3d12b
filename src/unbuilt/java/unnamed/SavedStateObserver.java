/*
 * Ties a result callback registered under a key to a lifecycle. On ON_START it installs the
 * callback and delivers any result that arrived while none was installed. On ON_STOP it removes
 * only the callback, and on ON_DESTROY it unregisters the key in the registry.
 */
package unnamed;

      public final class SavedStateObserver implements LifecycleObserver2 {
          public final ResultRegistry registry;
          public final String key;
          public final ResultCallback callback;
          public final ResultContract contract;

          public SavedStateObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
              this.registry = registry;
              this.key = key;
              this.callback = callback;
              this.contract = contract;
          }

          @Override
          public final void onStateChanged(
             LifecycleOwner2 lProvider,
             LifecycleEvent evt
          ) {
              if (LifecycleEvent.ON_START == evt) {
                  // The callback is installed before the pending results are checked, so both
                  // kinds of stored result are handed to the callback just installed.
                  this.registry.keyToCallback.put(this.key, new CallbackEntry(this.contract, this.callback));
                  // Deliver a result that arrived while no callback was registered.
                  if (this.registry.parsedPendingResults.containsKey(this.key)) {
                     Object unconsumed = this.registry.parsedPendingResults.get(this.key);
                     this.registry.parsedPendingResults.remove(this.key);
                     this.callback.onResult(unconsumed);
                  }

                  // Raw records hold a resultCode and data that the contract parses before
                  // delivery; each record is removed before the callback runs, so it is consumed
                  // only once.
                  ResultRecord pendingResult = (ResultRecord)ComposeHelpersKt.getParcelableCompat(this.key, this.registry.pendingResults);
                  if (pendingResult != null) {
                     this.registry.pendingResults.remove(this.key);
                     this.callback.onResult(this.contract.parseResult(pendingResult.data, pendingResult.resultCode));
                  }
              } else if (LifecycleEvent.ON_STOP == evt) {
                  // Unlike ON_DESTROY, this keeps the key registered and removes only the callback
                  // entry.
                  this.registry.keyToCallback.remove(this.key);
              } else if (LifecycleEvent.ON_DESTROY == evt) {
                  this.registry.unregister(this.key);
              }

          }
      }
