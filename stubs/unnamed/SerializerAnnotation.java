/* Stands in for the plugin's @Deprecated(level = HIDDEN) on a generated $serializer (a marker). */
package unnamed;

public @interface SerializerAnnotation {
}
