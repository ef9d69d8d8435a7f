/* Stands in for the content alignment of Compose animation's AnimatedContent; animations jump to their target, so it carries nothing. */
package unnamed;

public class ContentAlignment {
}
