/*
 * Reads bits, most significant first, from a byte array between an offset and an exclusive limit,
 * and decodes unsigned and signed exp-Golomb codes. Whenever the cursor moves into a 0x03 byte
 * that follows two zero bytes, that byte is stepped over. bytePos and bitPos form one cursor that
 * every read and skip shares. canSkipBits and hasMoreData test a move without making it.
 */
package unnamed;

public final class BitReader {
    /**
     * Held by reference, not copied, so later writes to the array show up in reads.
     */
    private byte[] data;
    private int bytePos;
    /**
     * Bit index 0 to 7 within data[bytePos]; 0 is the most significant bit.
     */
    private int bitPos;
    private int limit;

    public BitReader(byte[] data, int offset, int limit) {
        this.reset(data, offset, limit);
    }

    public int readUnsignedExpGolomb() {
        return this.readUnsignedGolomb();
    }

    public int readSignedGolomb() {
        int value = this.readUnsignedGolomb();
        // Odd k gives +(k+1)/2 and even k gives -(k/2): 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2.
        return (value % 2 != 0 ? 1 : -1) * ((value + 1) / 2);
    }

    private int readUnsignedGolomb() {
        int leadingZeros = 0;
        int golomb = 0;
        while(!this.readBit()) {
            ++leadingZeros;
        }

        // With n zero bits before the first 1, the result is 2^n - 1 plus the next n bits: 00111
        // gives n=2, so 3 + 3 = 6.
        golomb = (1 << leadingZeros) - 1;
        golomb += leadingZeros > 0 ? this.readBits(leadingZeros) : 0;
        return golomb;
    }

    public void skipBits(int numBits) {
        int oldBytePos = this.bytePos;
        this.bytePos += numBits / 8;
        // numBits - numBits/8*8 is the leftover bit count, 0 to 7 for non-negative input.
        this.bitPos += numBits - numBits / 8 * 8;
        if (this.bitPos > 7) {
            ++this.bytePos;
            this.bitPos -= 8;
        }

        // Step over each 0x03 byte that follows two zero bytes in the skipped range.
        for (int i = oldBytePos + 1; i <= this.bytePos; ++i) {
            if (this.shouldSkipByte(i)) {
                ++this.bytePos;
                // The two bytes after a 0x03 cannot match themselves, since the 0x03 sits in their
                // two preceding bytes, so the scan jumps past them.
                i += 2;
            }
        }
        this.checkInvariant();
    }

    public boolean canSkipBits(int numBits) {
        int newBytePos = this.bytePos;
        int newBitPos = this.bitPos;
        newBytePos += numBits / 8;
        newBitPos += numBits - numBits / 8 * 8;
        if (newBitPos > 7) {
            ++newBytePos;
            newBitPos -= 8;
        }

        for (int i = this.bytePos + 1; i <= newBytePos && newBytePos < this.limit; ++i) {
            if (this.shouldSkipByte(i)) {
                ++newBytePos;
                i += 2;
            }
        }

        // Same end rule as checkInvariant: at limit only on bit 0.
        return newBytePos < this.limit || newBytePos == this.limit && newBitPos == 0;
    }

    public boolean hasMoreData() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int leadingZeros;
        for (leadingZeros = 0; this.bytePos < this.limit && !this.readBit(); ++leadingZeros) {
        }

        boolean overflowed = this.bytePos == this.limit;
        // Restores the cursor so the check consumes nothing.
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        // A code with n leading zeros spans 2n+1 bits, so n=2 needs 5 bits.
        return !overflowed && this.canSkipBits(2 * leadingZeros + 1);
    }

    public boolean readBit() {
        // 128 >> bitPos picks the current bit: bitPos 3 tests 0x10.
        boolean returnValue = (this.data[this.bytePos] & 128 >> this.bitPos) != 0;
        this.advanceBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int returnValue = 0;
        this.bitPos += numBits;

        // bitPos 6 with readBits(4) gives 10: the loop shifts the byte left by 2, then the next
        // byte's top two bits come in via >> 6. An exact 8 stays outside the loop, so the last
        // byte is read with shift 0.
        while (this.bitPos > 8) {
            this.bitPos -= 8;
            int nextByte = this.data[this.bytePos] & 255;
            returnValue |= nextByte << this.bitPos;
            this.bytePos += this.shouldSkipByte(this.bytePos + 1) ? 2 : 1;
        }

        int nextByte = this.data[this.bytePos] & 255;
        returnValue |= nextByte >> 8 - this.bitPos;
        // Keeps only the low numBits bits.
        returnValue &= -1 >>> 32 - numBits;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos += this.shouldSkipByte(this.bytePos + 1) ? 2 : 1;
        }

        this.checkInvariant();
        return returnValue;
    }

    public void advanceBit() {
        ++this.bitPos;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            // Moves two bytes when the next byte is a skippable 0x03.
            this.bytePos += this.shouldSkipByte(this.bytePos + 1) ? 2 : 1;
        }

        this.checkInvariant();
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        this.checkInvariant();
    }

    // True for a 0x03 byte preceded by two zero bytes.
    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < this.limit
                && this.data[offset] == 3 && this.data[offset - 2] == 0 && this.data[offset - 1] == 0;
    }

    private void checkInvariant() {
        Assertions.checkState(this.bytePos >= 0 && (this.bytePos < this.limit || this.bytePos == this.limit && this.bitPos == 0));
    }
}
