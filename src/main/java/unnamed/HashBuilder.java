/*
 * Builds a hash with the multiply-by-31 scheme, starting from 1. Calls chain, and their order
 * changes the result.
 */
package unnamed;

public final class HashBuilder {
	private int hash = 1;

	public final HashBuilder addDouble(final double d) {
		final long bits = Double.doubleToLongBits(d);
		// Folds the 64-bit pattern into 32 bits by XOR-ing the high half into the low half.
		hash = hash * 31 + (int) (bits ^ (bits >>> 32));
		return this;
	}

	public final HashBuilder addFloat(final float f) {
		hash = hash * 31 + Float.floatToIntBits(f);
		return this;
	}

	public final HashBuilder addInt (final int i) {
		// For example, addInt(5) on a new builder gives 1 * 31 + 5 = 36.
		hash = hash * 31 + i;
		return this;
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
