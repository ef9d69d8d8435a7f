/*
 * Mutable single-float holder. Only value varies in equals, compared through DpValues.areEqual
 * rather than ==, and hashCode is Float.hashCode(value) times 31.
 */
package unnamed;

public final class SingleFloatValue {
	public float value;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof SingleFloatValue)) {
			return false;
		}
		SingleFloatValue singleFloatValue = (SingleFloatValue) obj;
		if (DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(this.value, singleFloatValue.value) && DpValues.areEqual(0.0f, 0.0f)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		return Float.hashCode(this.value) * 31;
	}
}
