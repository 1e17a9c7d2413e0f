/*
 * Extends the platform Notification.Builder so that every chained setter returns ExtendedBuilder
 * instead of the base type. This lets the extra setters follow platform setters in a single chain.
 * Each override passes its arguments to the same super method and returns this. The three
 * setSmallIcon overloads also record what they were given. The extra values live only in private
 * fields with getters. The platform builder cannot see them, so they are read back from this
 * builder and do not reach the built Notification through it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

/**
 * Only holds the nested builder; it has no members of its own.
 */
public class NotificationBuilders {
    /**
     * Covariant returns make e.g. new ExtendedBuilder(ctx).setContentTitle("t").setTag("x")
     * compile, which the base return type would not allow.
     */
    public static class ExtendedBuilder extends Notification.Builder {
        /**
         * Caller-defined number, 0 until setSequence is called; stored only here.
         */
        private int sequence;
        /**
         * Null until setLabel is called.
         */
        private String label;
        /**
         * Set only by setSmallIcon(int, int). The one-argument overloads neither set nor reset it,
         * so an earlier level survives them.
         */
        private int smallIconLevel;
        /**
         * Resource id from either int overload. setSmallIcon(Icon) leaves it unchanged.
         */
        private int smallIconRes;
        private String tag;
        /**
         * Last Icon passed to setSmallIcon(Icon). The int overloads leave it in place, so after
         * setSmallIcon(icon) then setSmallIcon(resId), both getters return values.
         */
        private Icon smallIconObject;
        /**
         * Caller-defined code, 0 until setExtraCode is called.
         */
        private int extraCode;

        /**
         * The annotation limits this channel constructor to API 26 (O) and up; the one-argument
         * form below carries no such limit here.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        public ExtendedBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        public ExtendedBuilder(Context context) {
            super(context);
        }

        /**
         * The pattern used throughout the class: forward to super, then return this so the chain
         * keeps the subtype.
         */
        @Override
        public ExtendedBuilder setColorized(boolean colorized) {
            super.setColorized(colorized);
            return this;
        }

        /**
         * Keeps the platform's deprecation marker, so callers of the subtype still get the
         * compiler warning.
         */
        @Override
        @Deprecated
        public ExtendedBuilder setContent(RemoteViews views) {
            super.setContent(views);
            return this;
        }

        @Override @Deprecated
        public ExtendedBuilder setContentInfo(CharSequence info) {
            super.setContentInfo(info);
            return this;
        }

        /**
         * The PendingIntent is forwarded untouched; this builder keeps no copy of it.
         */
        @Override
        public ExtendedBuilder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        @Override
        public ExtendedBuilder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public ExtendedBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return  this;
        }

        @Override
        public ExtendedBuilder setCustomBigContentView(RemoteViews contentView) {
            super.setCustomBigContentView(contentView);
            return this;
        }

        @Override
        public ExtendedBuilder setCustomContentView(RemoteViews contentView) {
            super.setCustomContentView(contentView);
            return this;
        }

        @Override
        public ExtendedBuilder setCustomHeadsUpContentView(RemoteViews contentView) {
            super.setCustomHeadsUpContentView(contentView);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setDefaults(int defaults) {
            super.setDefaults(defaults);
            return this;
        }

        @Override
        public ExtendedBuilder setDeleteIntent(PendingIntent intent) {
            super.setDeleteIntent(intent);
            return this;
        }

        /**
         * Hands the Bundle straight to super. addExtras further down is a separate platform call,
         * and this builder does not combine the two.
         */
        @Override
        public ExtendedBuilder setExtras(Bundle extras) {
            super.setExtras(extras);
            return this;
        }

        /**
         * highPriority is forwarded as given; the builder adds no check of its own.
         */
        @Override
        public ExtendedBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            super.setFullScreenIntent(intent, highPriority);
            return this;
        }

        @Override
        public ExtendedBuilder setGroup(String groupKey) {
            super.setGroup(groupKey);
            return this;
        }

        @Override
        public ExtendedBuilder setGroupAlertBehavior(int groupAlertBehavior) {
            super.setGroupAlertBehavior(groupAlertBehavior);
            return this;
        }

        @Override
        public ExtendedBuilder setGroupSummary(boolean isGroupSummary) {
            super.setGroupSummary(isGroupSummary);
            return this;
        }

        /**
         * The Bitmap and Icon overloads both return the subtype, so either form can continue the
         * chain.
         */
        @Override
        public ExtendedBuilder setLargeIcon(Bitmap icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public ExtendedBuilder setLargeIcon(Icon icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
            super.setLights(argb, onMs, offMs);
            return this;
        }

        @Override
        public ExtendedBuilder setLocalOnly(boolean localOnly) {
            super.setLocalOnly(localOnly);
            return this;
        }

        /**
         * The LocusId object is passed on as is, with no null check here.
         */
        @Override
        public ExtendedBuilder setLocusId(LocusId locusId) {
            super.setLocusId(locusId);
            return this;
        }

        @Override
        public ExtendedBuilder setNumber(int number) {
            super.setNumber(number);
            return this;
        }

        @Override
        public ExtendedBuilder setOngoing(boolean ongoing) {
            super.setOngoing(ongoing);
            return this;
        }

        @Override
        public ExtendedBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
            super.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setPriority(int pri) {
            super.setPriority(pri);
            return this;
        }

        /**
         * Arguments pass through as given, e.g. setProgress(100, 40, false) for 40 of 100. No
         * range check is done here.
         */
        @Override
        public ExtendedBuilder setProgress(int max, int progress, boolean indeterminate) {
            super.setProgress(max, progress, indeterminate);
            return this;
        }

        /**
         * Stores the value only on this builder. Super is not called, so the platform builder
         * never sees it.
         */
        public ExtendedBuilder setSequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        @Override
        public ExtendedBuilder setPublicVersion(Notification n) {
            super.setPublicVersion(n);
            return this;
        }

        @Override
        public ExtendedBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
            super.setAllowSystemGeneratedContextualActions(allowed);
            return this;
        }

        @Override
        public ExtendedBuilder setRemoteInputHistory(CharSequence[] text) {
            super.setRemoteInputHistory(text);
            return this;
        }

        /**
         * Returns 0 unless setSmallIcon(int, int) has run.
         */
        public int getSmallIconLevel() {
            return smallIconLevel;
        }

        @Override
        public ExtendedBuilder setSettingsText(CharSequence text) {
            super.setSettingsText(text);
            return this;
        }

        /**
         * Returns 0 until either int overload of setSmallIcon has run.
         */
        public int getSmallIconRes() {
            return smallIconRes;
        }

        @Override
        public ExtendedBuilder setShortcutId(String shortcutId) {
            super.setShortcutId(shortcutId);
            return this;
        }

        public String getLabel() {
            return label;
        }

        @Override
        public ExtendedBuilder setShowWhen(boolean show) {
            super.setShowWhen(show);
            return this;
        }

        @Override
        public ExtendedBuilder setBubbleMetadata(Notification.BubbleMetadata data) {
            super.setBubbleMetadata(data);
            return this;
        }

        /**
         * Calls super first, so if the platform call throws, smallIconRes keeps its previous
         * value.
         */
        @Override
        public ExtendedBuilder setSmallIcon(@DrawableRes int icon) {
            super.setSmallIcon(icon);
            this.smallIconRes = icon;
            return this;
        }

        /**
         * Like setSequence, this stores the value only in this builder's field.
         */
        public ExtendedBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public ExtendedBuilder setSmallIcon(@DrawableRes int icon, int level) {
            // Records both values after super returns; e.g. setSmallIcon(id, 3) makes
            // getSmallIconLevel() return 3 and getSmallIconRes() return id.
            super.setSmallIcon(icon, level);
            this.smallIconRes = icon;
            this.smallIconLevel = level;
            return this;
        }

        @Override
        public ExtendedBuilder setCategory(String category) {
            super.setCategory(category);
            return this;
        }

        @Override
        public ExtendedBuilder setSmallIcon(Icon icon) {
            // Does not clear smallIconRes or smallIconLevel, so values from an earlier int
            // overload remain readable.
            super.setSmallIcon(icon);
            this.smallIconObject = icon;
            return this;
        }

        public int getSequence() {
            return sequence;
        }

        @Override
        public ExtendedBuilder setSortKey(String sortKey) {
            super.setSortKey(sortKey);
            return this;
        }

        @Override
        public ExtendedBuilder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        /**
         * Person and String overloads both exist so either form keeps the chain typed as
         * ExtendedBuilder.
         */
        @Override
        public ExtendedBuilder addPerson(Person person) {
            super.addPerson(person);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setSound(Uri sound, int streamType) {
            super.setSound(sound, streamType);
            return this;
        }

        @Override
        public ExtendedBuilder setColor(int argb) {
            super.setColor(argb);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
            super.setSound(sound, audioAttributes);
            return this;
        }

        /**
         * Stored only in this builder, like the other extra values.
         */
        public ExtendedBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public ExtendedBuilder setStyle(Notification.Style style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public ExtendedBuilder setChannelId(String channelId) {
            super.setChannelId(channelId);
            return this;
        }

        @Override
        public ExtendedBuilder setSubText(CharSequence text) {
            super.setSubText(text);
            return this;
        }

        @Override
        public ExtendedBuilder setChronometerCountDown(boolean countDown) {
            super.setChronometerCountDown(countDown);
            return this;
        }

        @Override
        public ExtendedBuilder setTicker(CharSequence tickerText) {
            super.setTicker(tickerText);
            return this;
        }

        @Override
        public ExtendedBuilder addPerson(String uri) {
            super.addPerson(uri);
            return this;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setTicker(CharSequence tickerText, RemoteViews views) {
            super.setTicker(tickerText, views);
            return this;
        }

        /**
         * addAction takes an Action object here; the deprecated icon, title and intent form
         * further down builds on the older platform call.
         */
        @Override
        public ExtendedBuilder addAction(Notification.Action action) {
            super.addAction(action);
            return this;
        }

        @Override
        public ExtendedBuilder setTimeoutAfter(long durationMs) {
            super.setTimeoutAfter(durationMs);
            return this;
        }

        /**
         * Null until setTag is called.
         */
        public String getTag() {
            return tag;
        }

        @Override
        public ExtendedBuilder setUsesChronometer(boolean usesChronometer) {
            super.setUsesChronometer(usesChronometer);
            return this;
        }

        public int getExtraCode() {
            return extraCode;
        }

        @Override
        @Deprecated
        public ExtendedBuilder setVibrate(long[] pattern) {
            // The pattern array reference is handed to super as it is.
            super.setVibrate(pattern);
            return  this;
        }

        @Override
        public ExtendedBuilder addExtras(Bundle extras) {
            super.addExtras(extras);
            return this;
        }

        @Override
        public ExtendedBuilder setVisibility(int visibility) {
            super.setVisibility(visibility);
            return this;
        }

        @Override
        public ExtendedBuilder setBadgeIconType(int icon) {
            super.setBadgeIconType(icon);
            return this;
        }

        @Override
        public ExtendedBuilder setWhen(long when) {
            super.setWhen(when);
            return  this;
        }

        /**
         * Stored only in this builder; getExtraCode returns 0 if this is never called.
         */
        public ExtendedBuilder setExtraCode(int extraCode) {
            this.extraCode = extraCode;
            return this;
        }

        @Override
        public ExtendedBuilder setActions(Notification.Action... actions) {
            super.setActions(actions);
            return this;
        }

        /**
         * Null until setSmallIcon(Icon) is called.
         */
        public Icon getSmallIconObject() {
            return smallIconObject;
        }

        @Override @Deprecated
        public ExtendedBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
            super.addAction(icon, title, intent);
            return this;
        }

        @Override
        public ExtendedBuilder extend(Notification.Extender extender) {
            // Lets the extender change the platform builder's state, then returns this so the
            // chain continues.
            super.extend(extender);
            return this;
        }
    }
}
