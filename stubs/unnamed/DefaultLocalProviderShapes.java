/*
 * Compile-only shapes of Compose and AndroidX internals under the names that only
 * DefaultLocalProvider's unused cases name (defaults of composition locals, a saved-state registry,
 * a path measure, ...). Only its case 28 (RecordRoute's serializer) runs; nothing runs these.
 */
package unnamed;

import android.graphics.PathMeasure;

final class tn0 {
    static Object b;
}

final class qn0 {
    static Object b;
}

final class xn0 {
    static Object b;
}

final class an0 {
    static Object b;
}

final class fq0 {
    fq0(int value) {
    }
}

final class ts0 {
    ts0(int first, int second) {
    }
}

final class o2 {
    static Object I;
}

final class u01 {
    static Object a;
}

final class dg2 {
    dg2(Object value) {
    }
}

final class bq1 {
    dg2 b;
}

final class ms0 {
    ms0(byte kind) {
    }
}

final class qi0 {
    void a(Object type, ms0 initializer) {
    }

    Object b() {
        return null;
    }
}

final class k31 {
}

final class ry {
    static Object a;
}

final class u50 {
    static Object d;
}

final class kt {
}

final class jb2 {
    static long f(long value) {
        return value;
    }
}

final class ab1 {
    long a;
    PaddingValuesImpl b;
}

final class y6 {
    PathMeasure a;
}

final class ky {
    static Object f;
}
