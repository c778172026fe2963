/*
 * Implements bitwise operators as commands in a CommandRegistry. The constructor registers the
 * seven bitwise command ids in the inherited commands list, and buildCommand dispatches on the id
 * resolved from the name: it checks the argument count, evaluates each argument through the scope,
 * converts it to a 32-bit integer and wraps the computed value as a JsNumber. Any other name goes
 * to the inherited getCommand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

public final class BitwiseOperatorsFunction extends CommandRegistry {
   public BitwiseOperatorsFunction() {
      super();
      this.commands.add(zzbv.BITWISE_AND);
      this.commands.add(zzbv.BITWISE_LEFT_SHIFT);
      this.commands.add(zzbv.BITWISE_NOT);
      this.commands.add(zzbv.BITWISE_OR);
      this.commands.add(zzbv.BITWISE_RIGHT_SHIFT);
      this.commands.add(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT);
      this.commands.add(zzbv.BITWISE_XOR);
   }

   @Override
   public final JsValue buildCommand(String name, final Scope2 scope, final List args) {
      JsValue result;
      int left;
      int right;
      // shift counts only use their lowest 5 bits
      int shift;
      switch(Preconditions2.toCommand(name)) {
      case BITWISE_AND:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_AND, 2, args);
         // Each argument is interpreted in the scope before conversion, so nested expressions are
         // evaluated first, left operand before right.
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         right = Preconditions2.toInt32(scope.interpret((JsValue)args.get(1)).toNumber());
         result = new JsNumber((double)(left & right));
         break;
      case BITWISE_NOT:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_NOT, 1, args);
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         // ~ flips all 32 bits, so an operand of 5 yields -6.
         result = new JsNumber((double)~left);
         break;
      case BITWISE_OR:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_OR, 2, args);
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         right = Preconditions2.toInt32(scope.interpret((JsValue)args.get(1)).toNumber());
         result = new JsNumber((double)(left | right));
         break;
      case BITWISE_XOR:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_XOR, 2, args);
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         right = Preconditions2.toInt32(scope.interpret((JsValue)args.get(1)).toNumber());
         result = new JsNumber((double)(left ^ right));
         break;
      case BITWISE_RIGHT_SHIFT:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_RIGHT_SHIFT, 2, args);
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         // >> keeps the sign bit: -8 with a count of 1 yields -4.
         shift = (int)(Preconditions2.toUint32(scope.interpret((JsValue)args.get(1)).toNumber()) & 0x1fL);
         result = new JsNumber((double)(left >> shift));
         break;
      case BITWISE_UNSIGNED_RIGHT_SHIFT:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
         // Reading the left operand through toUint32 into a long lets the result exceed the int
         // range: a value of 4294967288 shifted by 1 gives 2147483644, still positive after the
         // cast to double.
         long unsignedValue = Preconditions2.toUint32(scope.interpret((JsValue)args.get(0)).toNumber());
         shift = (int)(Preconditions2.toUint32(scope.interpret((JsValue)args.get(1)).toNumber()) & 0x1fL);
         result = new JsNumber((double)(unsignedValue >>> shift));
         break;
      case BITWISE_LEFT_SHIFT:
         Preconditions2.checkArgumentCount(zzbv.BITWISE_LEFT_SHIFT, 2, args);
         left = Preconditions2.toInt32(scope.interpret((JsValue)args.get(0)).toNumber());
         shift = (int)(Preconditions2.toUint32(scope.interpret((JsValue)args.get(1)).toNumber()) & 0x1fL);
         // The shift is done on an int, so bits moved past position 31 are lost: 1 shifted by 31
         // gives -2147483648, and a count of 33 is masked down to 1.
         result = new JsNumber((double)(left << shift));
         break;
      default:
         result = super.getCommand(name);
      }

      return result;
   }
}
