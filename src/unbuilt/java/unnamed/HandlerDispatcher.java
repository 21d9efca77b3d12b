/*
 * Keeps registered handlers and pending requests in two insertion-ordered sets, plus one
 * HandlerChain that holds the order and the dispatch stage. register and the enqueue methods use
 * each set's add result to drop duplicates before they touch the chain.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds event handlers and processes them in priority order.
 */
public final class HandlerDispatcher{
  public final LinkedHashSet handlers;

  public final LinkedHashSet pendingHandlers;

  public final HandlerChain chain;

  public final CallbackAdapter host;

  public HandlerDispatcher(CallbackAdapter host){
    this.host=host;
    this.chain=new HandlerChain();
    new LinkedHashSet();
    this.handlers=new LinkedHashSet();
    this.pendingHandlers=new LinkedHashSet();
  }

  /**
   * A handler that is new to this dispatcher goes to the front of the chain queue, so the most
   * recently registered one is first. A handler that already has an owner is passed to
   * Log2.throwIllegalArgument.
   */
  public static void register(HandlerDispatcher dispatcher,DispatchHandler handler){
    dispatcher.getClass();
    handler.getClass();
    if(dispatcher.handlers.add(handler)){
      HandlerChain chain=dispatcher.chain;
      chain.getClass();
      if(handler.owner==null){
        chain.queue.addFirst(handler);
        handler.owner=dispatcher;
        chain.refresh();
      }else{
        Log2.throwIllegalArgument("Handler '",handler,"' is already registered with a dispatcher");
      }
    }
  }

  public final void enqueue(DispatcherInput request){
    if(pendingHandlers.add(request)){
      chain.insert(this,request,-1);
    }
  }

  /**
   * Only priorities 0 and 1 are accepted. For example, 2 is reported through ErrorReporter and
   * nothing is queued. enqueue uses -1.
   */
  public final void enqueueWithPriority(BackCallbackHandler request,int priority){
    if(priority!= 1&&priority!=0){
      String errorMsg=HashUtil.format("Unsupported priority value: ",priority);
      ErrorReporter.report(errorMsg);
      return;
    }
    if(pendingHandlers.add(request)){
      chain.insert(this,request,priority);
    }
  }

  /**
   * Works only while chain.stage is 0 and then sets it to -1. Further dispatch calls do nothing
   * until the stage is set back to 0.
   */
  public final void dispatch(DispatcherInput request,yx2 event){
    HandlerChain chain=this.chain;
    chain.getClass();
    if(chain.stage==0){
      DispatchHandler nextHandler=chain.selectHandler(-1);
      chain.currentHandler=nextHandler;
      chain.stage=-1;
      chain.pendingInput=request;
      if(event!=null){
        if(nextHandler!=null){
          nextHandler.handle(event);
        }
        xv4 state=chain.state;
        InProgressState inProgressState=new InProgressState(event);
        state.getClass();
        state.i(null,inProgressState);
      }
    }
  }
}
