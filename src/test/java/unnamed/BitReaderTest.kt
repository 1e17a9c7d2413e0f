/*
 * Exercises BitReader on small byte arrays, where the last constructor argument is the limit in
 * bytes. It covers reads taken most significant bit first across byte boundaries and unsigned and
 * signed exponential-Golomb codes. It also covers the dropping of a 0x03 byte that follows two
 * zero bytes, and how canSkipBits, hasMoreData and reads behave at the limit, where going past it
 * throws IllegalStateException.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BitReaderTest {
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /** Packs a string of 0s and 1s (spaces ignored) into bytes, padding the last byte with 0s. */
    private fun bits(pattern: String): ByteArray {
        // Example: "1 010" has four digits, so (4 + 7) / 8 * 8 = 8 and it becomes the single byte
        // 10100000.
        val digits = pattern.filter { it == '0' || it == '1' }.padEnd((pattern.count { it == '0' || it == '1' } + 7) / 8 * 8, '0')
        return ByteArray(digits.length / 8) { digits.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
    }

    @Test
    fun readsBitsMostSignificantFirstAcrossBytes() {
        val reader = BitReader(bytes(0b10110010, 0b01011100), 0, 2)
        assertTrue(reader.readBit())
        assertFalse(reader.readBit())
        // The first byte is 10110010; after 1 and 0 come 110, which is 6.
        assertEquals(0b110, reader.readBits(3))
        // Three bits left in the first byte, then three from the second.
        assertEquals(0b010010, reader.readBits(6))
        assertEquals(0b11100, reader.readBits(5))
    }

    @Test
    fun readsUnsignedAndSignedExpGolombCodes() {
        val unsigned = bits("1 010 011 00100 00101 0001000")
        val reader = BitReader(unsigned, 0, unsigned.size)
        // The last code, 0001000, has three leading zeros and then 1000, giving 2^3 - 1 + 0 = 7.
        // The 24 digits fill three bytes with no padding.
        assertEquals(listOf(0, 1, 2, 3, 4, 7), List(6) { reader.readUnsignedExpGolomb() })

        val signed = bits("1 010 011 00100 00101")
        val signedReader = BitReader(signed, 0, signed.size)
        // These are the unsigned codes 0 to 4: an odd code k gives (k + 1) / 2 and an even code k
        // gives -k / 2.
        assertEquals(listOf(0, 1, -1, 2, -2), List(5) { signedReader.readSignedGolomb() })
    }

    @Test
    fun emulationPreventionByteIsSkippedByReadsAndBySkipBits() {
        val data = bytes(0x00, 0x00, 0x03, 0xAB)

        val reader = BitReader(data, 0, data.size)
        assertEquals(0, reader.readBits(16))
        assertEquals(0xAB, reader.readBits(8))
        assertFalse(reader.canSkipBits(1))

        val bitByBit = BitReader(data, 0, data.size)
        repeat(16) { assertFalse(bitByBit.readBit()) }
        assertEquals(0xAB, bitByBit.readBits(8))

        val skipper = BitReader(data, 0, data.size)
        // The 0x03 byte is not counted, so four bytes under the limit leave 24 readable bits.
        assertTrue(skipper.canSkipBits(24))
        assertFalse(skipper.canSkipBits(25))
        skipper.skipBits(16)
        assertEquals(0xAB, skipper.readBits(8))
    }

    @Test
    fun canSkipBitsAndHasMoreDataStopAtTheLimit() {
        // The byte after the limit must not count.
        val reader = BitReader(bytes(0x80, 0xFF), 0, 1)
        assertTrue(reader.canSkipBits(8))
        assertFalse(reader.canSkipBits(9))
        assertTrue(reader.hasMoreData())

        assertTrue(reader.readBit())
        // Only zero bits remain before the limit, so no further code can be read.
        assertTrue(reader.canSkipBits(7))
        assertFalse(reader.canSkipBits(8))
        assertFalse(reader.hasMoreData())
        // hasMoreData does not consume anything.
        assertEquals(0, reader.readBits(7))
    }

    @Test
    fun readingOrSkippingPastTheLimitFailsTheStateCheck() {
        val data = bytes(0xFF, 0xFF)
        val reader = BitReader(data, 0, 1)
        assertEquals(0xFF, reader.readBits(8))
        assertThrows(IllegalStateException::class.java) { reader.readBit() }

        assertThrows(IllegalStateException::class.java) { BitReader(data, 0, 1).readBits(9) }
        assertThrows(IllegalStateException::class.java) { BitReader(data, 0, 1).skipBits(9) }
    }
}
