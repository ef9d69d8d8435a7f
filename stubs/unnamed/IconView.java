/*
 * Stands in for Material 3's Icon (the name RecordingsUiKt and IconScreenRenderer use; IconViews and
 * IconKit forward here). Vector paths are not drawn: the icon is a solid rounded square in the tint
 * (or the content colour), 24 dp unless the modifier sizes it, described by the given text or else
 * by the vector's name. Arguments: icon, description, modifier, tint, composer, changed, defaults.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconView {
    private IconView() {
    }

    static final Function2<View, Object, Unit> SET_ICON = (view, value) -> {
        Object[] props = (Object[]) value;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor((Integer) props[0]);
        shape.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        ((android.widget.ImageView) view).setImageDrawable(shape);
        view.setContentDescription((CharSequence) props[1]);
        return Unit.INSTANCE;
    };

    public static void Icon(Object icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        if (TextView.unspecified(tint)) tint = ((ThemeColor) composer.consume(ContentColorKeys.contentColor)).value;
        String name = description != null ? description : icon instanceof VectorIcon ? ((VectorIcon) icon).name : String.valueOf(icon);
        Modifier sized = EmptyModifier.INSTANCE.then(modifier == null ? EmptyModifier.INSTANCE : modifier).then(UiMod.size(null, 24.0F, 24.0F));
        UiNode.open(composer, UiNode.ICON, sized, null);
        UiNode.set(composer, new Object[]{UiMod.argb(tint), name}, SET_ICON);
        UiNode.close(composer);
    }

    public static void draw(Object icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
