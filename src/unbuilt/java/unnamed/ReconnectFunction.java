package unnamed;

// Bound reference to BesidaConnection.reconnect
public final class ReconnectFunction extends BoundFunctionReference implements Transformer5 {
   public ReconnectFunction(Object connection) {
      super(1, connection, BesidaConnection.class, "reconnect", "reconnect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.reconnect2((CoroutineContinuation) continuation);
   }

   public final Object reconnect2(CoroutineContinuation p1) {
      return ((BesidaConnection)this.receiver).startConnection(p1);
   }
}
