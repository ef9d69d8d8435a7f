/*
 * Supplies a default value chosen by a one-byte id, as a no-argument function. Each id returns a
 * shared constant, a newly built object or null, or throws an IllegalStateException naming the
 * value that is missing. Ids that have no case, and id 13, return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PathMeasure;

import com.raldevex.recorderctrl.ui.nav.RecordRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.UUID;

import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultLocalProvider implements Function0 {
    public final byte id;

    public DefaultLocalProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte i = id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Each call evaluates only its own case, so the objects built below are new on every
            // call rather than shared.
            case 0 -> {
                return tn0.b;
            }
            case 1 -> {
                return qn0.b;
            }
            case 2 -> {
                return xn0.b;
            }
            case 3 -> {
                return an0.b;
            }
            case 4 -> {
                return new fq0(3);
            }
            case 5 -> {
                return new ts0(0, 0);
            }
            case 6 -> {
                return null;
            }
            case 7 -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 8 -> {
                return null;
            }
            case 9 -> {
                return null;
            }
            case 10 -> {
                return o2.I;
            }
            case 11 -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 12 -> {
                return null;
            }
            case 13 -> {
                return unit;
            }
            case 14 -> {
                // Returns the boxed Boolean.FALSE constant.
                return Boolean.FALSE;
            }
            case 15 -> {
                return u01.a;
            }
            case 16 -> {
                // A new random UUID is made on every call.
                return UUID.randomUUID();
            }
            case 17 -> {
                bq1 b = new bq1();
                b.b = new dg2(null);
                // The fence orders the stores into b before the reference is returned.
                VarHandle.storeStoreFence();
                return b;
            }
            case 18 -> {
                qi0 builder = new qi0();
                ms0 initializer = new ms0((byte) 13);
                // Registers the ms0 initializer for the k31 class before the built result is
                // returned.
                builder.a(Reflection.getOrCreateKotlinClass(k31.class), initializer);
                return builder.b();
            }
            case 19 -> {
                return null;
            }
            case 20 -> {
                return ry.a;
            }
            case 21 -> {
                throw new IllegalStateException("No navigator");
            }
            case 22 -> {
                kt scope = yp.b(u50.d);
                // The scope is built from u50.d and passed to yp.k with null before it is
                // returned.
                yp.k(scope, null);
                return scope;
            }
            case 23 -> {
                long f = jb2.f(4284900966L);
                PaddingValuesImpl defaultContentPadding = u4.O(3);
                ab1 configuration = new ab1();
                configuration.a = f;
                configuration.b = defaultContentPadding;
                // Both configuration fields are set before the fence, which keeps them ordered
                // ahead of the returned reference.
                VarHandle.storeStoreFence();
                return configuration;
            }
            case 24 -> {
                PathMeasure pathMeasure = new PathMeasure();
                y6 measureHolder = new y6();
                measureHolder.a = pathMeasure;
                VarHandle.storeStoreFence();
                return measureHolder;
            }
            case 25 -> {
                return null;
            }
            case 26 -> {
                return ky.f;
            }
            case 27 -> {
                return null;
            }
            case 28 -> {
                // Pairs the fully qualified route name with the RecordRoute singleton and an empty
                // annotation array.
                return new ObjectSerializer("com.raldevex.recorderctrl.ui.nav.RecordRoute", RecordRoute.INSTANCE, new Annotation[0]);
            }
            default -> {
                return unit;
            }
        }
    }
}
