/*
 * Stands in for Compose's ComposableLambdaImpl (ContentFunction in Java, ComposableLambda in
 * Kotlin): owns a real ComposableLambda whose body hands the app block the facade of the real
 * composer. Invoked by the app with its facade (composer and changed flags last), it runs the real
 * lambda, which opens its own restart group, so reading states inside recomposes only this body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ContentFunction implements BinaryFloatFunction2, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;
    private volatile Body body;

    public ContentFunction(int key, boolean tracked, Object block) {
        this.body = new Body(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, body);
    }

    /** Gives the lambda a new block; the runtime invalidates its readers when the block differs. */
    public final void update(Object block) {
        Body next = new Body(block);
        // An equal block leaves the lambda as it is (as the runtime's update does).
        if (next.equals(body)) return;
        if (next.arity < 0) next.arity = body.arity;
        body = next;
        lambda.update(next);
    }

    /**
     * How many arguments a composable slot takes (composer and changed flags included): a
     * ContentFunction's block's, a Kotlin lambda's declared arity, else the one FunctionN (2 to 5)
     * it implements; -1 when it implements several (a multi-kind lambda class: its caller knows).
     */
    public static int arityOf(Object content) {
        if (content instanceof ContentFunction) return arityOf(((ContentFunction) content).body.block);
        if (content instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) content).getArity();
        int arity = -1;
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class};
        for (int n = 0; n < types.length; n++) {
            if (types[n].isInstance(content)) {
                if (arity > 0) return -1;
                arity = n + 2;
            }
        }
        return arity;
    }

    /**
     * rememberComposableLambda as the app calls it (key, block, composer): the same ContentFunction
     * for this call site on every composition, holding the latest block.
     */
    public static ContentFunction remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        ContentFunction function;
        if (remembered instanceof ContentFunction) {
            function = (ContentFunction) remembered;
            function.update(block);
        } else {
            function = new ContentFunction(key, true, block);
            composer.updateRememberedValue(function);
        }
        return function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        body.arity = 2;
        Object result = lambda.invoke(real, ((Number) changed).intValue());
        UiComposer.wrap(real);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        body.arity = 3;
        Object result = lambda.invoke(p1, real, ((Number) changed).intValue());
        UiComposer.wrap(real);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        body.arity = 4;
        Object result = lambda.invoke(p1, p2, real, ((Number) changed).intValue());
        UiComposer.wrap(real);
        return result;
    }

    /** The body the real lambda calls: the runtime's composer (second to last) becomes the facade. */
    @SuppressWarnings("unchecked")
    // The runtime casts the body to the function type of the call through kotlin's TypeIntrinsics,
    // which asks a FunctionBase its arity: the block's.
    static final class Body implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        /** The arity of the call the runtime makes; ContentFunction's invoke sets it for a shared block. */
        volatile int arity;

        Body(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        @Override
        public int getArity() {
            return arity < 0 ? 2 : arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, facade(composer), changed);
        }

        private static Object facade(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? UiComposer.wrap((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
