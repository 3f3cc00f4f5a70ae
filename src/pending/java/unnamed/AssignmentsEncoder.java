/*
 * Writes an assignment holder's list to a ValueWriter under the single field key "assignments".
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Encoder {
   public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");
   public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Throws ClassCastException unless value is an AssignmentsData and context is a ValueWriter.
      AssignmentHolder holder = (AssignmentHolder) value;
      ValueWriter writer = (ValueWriter) context;
      List assignments = ((AssignmentsData) holder).assignments;
      writer.add(ASSIGNMENTS_KEY, assignments);
   }
}
