/*
 * Keeps one shared empty FeatureInfo list for readers to hand out.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Lists that readers pass on when a list field is absent.
public final class DefaultLists {
    /**
     * This list is immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final List<FeatureInfo> FEATURES = Collections.emptyList();
}
