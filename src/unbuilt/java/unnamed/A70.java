package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base serializer for collections whose elements all use the one element serializer.
 */
public abstract class A70 extends f0 {
   public final bm2 a_4;
   
   public A70(bm2 elementSerializer) {
      super(null);
      this.a_4 = elementSerializer;
   }
   
   public A70(bm2 elementSerializer, DefaultConstructorMarker marker) {
      this(elementSerializer);
   }
   
   public static final bm2 r(A70 serializer) {
      return serializer.a_4;
   }
   
   @Override
   public abstract Hc5 a();
   
   @Override
   public final void l(MH0 decoder, Object builder, int startIndex, int size) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // Bulk reading needs a known count, so a negative size means the length was not sent ahead.
      if (size < 0) {
         throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
      }
      for (int offset = 0; offset < size; ++offset) {
         // Element indices continue from startIndex, so reading appends after elements already in
         // the builder.
         this.m(decoder, startIndex + offset, builder, false);
      }
   }
   
   @Override
   public void m(MH0 decoder, int index, Object builder, boolean checkIndex) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      this.s(builder, index, MH0.a.c(decoder, this.a(), index, this.a_4, null, 8, null));
   }
   
   @Override
   public void e(Xl1 encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      int size = this.j(value);
      Hc5 descriptor = this.a();
      NH0 composite = encoder.F(descriptor, size);
      Iterator iterator = this.i(value);
      
      // Writes exactly size elements, so the iterator must yield at least as many as j reports.
      for (int index = 0; index < size; ++index) {
         composite.B(this.a(), index, r(this), iterator.next());
      }
      
      composite.b(descriptor);
   }
   
   public abstract void s(Object builder, int index, Object element);
}
