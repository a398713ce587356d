/*
 * Keeps type 2's string and its list of strings, and the list is stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

// Type 2: a string and a list of strings.
public final class StringListHolder {
    public final String stringField2;
    public final ArrayList<String> stringList;

    public StringListHolder(String stringField2, ArrayList<String> stringList) {
        this.stringField2 = stringField2;
        this.stringList = stringList;
    }
}
