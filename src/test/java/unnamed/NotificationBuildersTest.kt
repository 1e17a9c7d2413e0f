/*
 * Checks NotificationBuilders.ExtendedBuilder under Robolectric. A chain that mixes framework
 * setters with the builder's own ones keeps the builder-only values readable as properties.
 * build() yields a Notification whose extras hold the title and text and whose channel is the one
 * given to the constructor.
 */
package unnamed

import android.app.Notification
import android.graphics.drawable.Icon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationBuildersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun chainThroughFrameworkSettersKeepsBuilderOnlyValues() {
        val icon = Icon.createWithResource(context, android.R.drawable.star_on)
        // Each framework setter must return ExtendedBuilder for this chain to compile.
        val builder = NotificationBuilders.ExtendedBuilder(context, "channel")
            .setContentTitle("Title")
            .setSequence(7)
            .setAutoCancel(true)
            .setTag("tag")
            .setSmallIcon(android.R.drawable.ic_dialog_info, 3)
            .setLabel("label")
            .setSmallIcon(icon)
            .setExtraCode(42)

        assertEquals(7, builder.sequence)
        assertEquals("tag", builder.tag)
        assertEquals("label", builder.label)
        assertEquals(42, builder.extraCode)
        // setSmallIcon(Icon) leaves the resource id and level from the earlier call.
        assertEquals(android.R.drawable.ic_dialog_info, builder.smallIconRes)
        assertEquals(3, builder.smallIconLevel)
        // assertSame checks that the very Icon object is kept, not an equal one.
        assertSame(icon, builder.smallIconObject)
    }

    @Test
    fun builtNotificationCarriesTitleAndText() {
        val notification = NotificationBuilders.ExtendedBuilder(context, "channel")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Title")
            .setContentText("Text")
            .setSequence(1)
            .build()

        // toString is taken because getCharSequence returns a CharSequence, which need not equal a
        // String even with the same characters.
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("channel", notification.channelId)
    }
}
