/*
 * Joins list elements into one string between a prefix and a postfix. The two helpers always throw
 * the named exception with the given message.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import o.g1_2;

public abstract class StringJoinKt {
   // Set bits in flags select the defaults: 1 separator, 2 prefix, 4 postfix, 0x20 transform.
   public static String joinToString(List list, String separator, g1_2 transform, int flags) {
      if ((flags & 1) != 0) {
         separator = ", ";
      }

      String postfix = "";
      // With flag 2 clear the output is wrapped in "[\n\t" and "\n]". For example, the list [a, b]
      // with flags 1 gives "[\n\ta, b\n]".
      String prefix = (flags & 2) != 0 ? "" : "[\n\t";
      if ((flags & 4) == 0) {
         postfix = "\n]";
      }

      if ((flags & 0x20) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int size = list.size();
      int count = 0;

      for(int index = 0; index < size; index++) {
         Object element = list.get(index);
         // count starts at 0, so a separator goes only before the second and each later element.
         if (++count > 1) {
            builder.append(separator);
         }

         if (transform != null) {
            builder.append((CharSequence)transform.b(element));
         } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence)element);
         } else if (element instanceof Character) {
            // A Character is appended as a single char rather than through toString.
            builder.append(((Character)element).charValue());
         } else {
            builder.append((CharSequence)element.toString());
         }
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }

   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupportedOperation(String message) {
      throw new UnsupportedOperationException(message);
   }
}
