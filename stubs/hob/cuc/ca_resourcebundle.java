// Replacement for the maker's hob.cuc library (not available): the same resource bundle as
// hob.tools.HashtableResourceBundle, under the name some bundles extend.
package hob.cuc;

import hob.tools.HashtableResourceBundle;

public abstract class ca_resourcebundle extends HashtableResourceBundle {
}
