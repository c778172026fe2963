package unnamed;

// Bound reference to BesidaConnection.close
public final class CloseFunction extends BoundFunctionReference implements Transformer5 {
   public CloseFunction(Object connection) {
      super(1, connection, BesidaConnection.class, "close", "close(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.close2((CoroutineContinuation) continuation);
   }

   public final Object close2(CoroutineContinuation p1) {
      return ((BesidaConnection)this.receiver).disconnect(p1);
   }
}
