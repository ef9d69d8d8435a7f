/* Stands in for kotlin.jvm.functions.Function2 under the name the app's two-argument lambdas use. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFloatFunction2 extends Function2<Object, Object, Object> {
}
