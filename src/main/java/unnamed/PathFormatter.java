/*
 * Builds a path string that starts with '$' from parallel arrays, with one entry per nesting level
 * below position.
 */
package unnamed;

public abstract class PathFormatter {
    public static String formatPath(int position, int[] stack, String[] names, int[] indices) {
        StringBuilder result = new StringBuilder();
        result.append('$');
        for (int i = 0; i < position; i++) {
            // Codes 1 and 2 add an index such as [3], and codes 3 to 5 add a dot and the name when
            // one is set. Other codes add nothing. For example, stack {1, 3} with index 2 and name
            // "id" gives $[2].id.
            switch (stack[i]) {
                case 1:
                case 2:
                    result.append('[');
                    result.append(indices[i]);
                    result.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (names[i] != null) {
                        result.append(names[i]);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return result.toString();
    }
}
