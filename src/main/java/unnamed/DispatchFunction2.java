/*
 * Implements a two-argument function whose behaviour is fixed by the integer `kind` given at
 * construction, with `invoke` switching on it. Some kinds build string keys from an index and a
 * value. Some pass a composer to a rendering call and return `Unit.a`. One orders replay episode
 * pairs, some assign fields on an `oz1`, and one rebuilds a map from an `mt4` hash table. The
 * remaining kinds split a value into a list of parts, some of them converted through `TextSavers.a` with
 * the `ConfigHolder` argument. Any `kind` outside 0 to 28 reaches the final `dp7` read, and
 * arguments of the wrong type for the chosen kind fail their casts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayEpisode;
import androidx.collection.ScatterMap;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.EmittableRow;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2
{
    /**
     * Chooses the branch taken by every `invoke` call; it cannot change after construction.
     */
    public final int kind;

    public DispatchFunction2(int kind)
    {
        this.kind = kind;
    }

    /**
     * The first argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public DispatchFunction2(int unused, int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1)
    {
        switch(kind)
        {
        case 0: // '\0'
            // Builds an "index:id" key; for example, 3 and a channel whose id is "news" give
            // "3:news".
            int i = ((Integer)arg0).intValue();
            ReplayChannel replaychannel = (ReplayChannel)arg1;
            return i + ":" + replaychannel.getId();

        case 1: // '\001'
            int j = ((Integer)arg0).intValue();
            String s1 = (String)arg1;
            return j + ":" + s1;

        case 2: // '\002'
            return "row:" + ((Integer)arg0).intValue();

        case 3: // '\003'
            Composer composer1 = (Composer)arg0;
            // Kinds 3, 4, 5, 9 and 10 differ only in which rendering method receives the composer;
            // each returns `Unit.a` rather than a value of its own.
            RadioStationHelpers.renderSpacer16(AudioUtils.interleaveBits(1), composer1);
            return Unit.INSTANCE;

        case 4: // '\004'
            Composer composer = (Composer)arg0;
            NewsArticleComposablesKt.showArticleError(AudioUtils.interleaveBits(1), composer);
            return Unit.INSTANCE;

        case 5: // '\005'
            Composer composer2 = (Composer)arg0;
            ComposableLambdas.NewsErrorMessage(AudioUtils.interleaveBits(1), composer2);
            return Unit.INSTANCE;

        case 6: // '\006'
            int k = ((Integer)arg0).intValue();
            GlanceModifier.Element callback2 = (GlanceModifier.Element)arg1;
            // Works as a fold step that counts `k5` instances: an accumulator of 2 with a `k5`
            // gives 3, and with anything else stays 2.
            return callback2 instanceof ActionModifier ? k + 1 : k;

        case 7: // '\007'
            ExtractedSizeAndCornerModifiers extractedsizeandcornermodifiers = (ExtractedSizeAndCornerModifiers)arg0;
            GlanceModifier.Element modifiernode = (GlanceModifier.Element)arg1;
            ExtractedSizeAndCornerModifiers lt2_2;
            // Nodes of type `sf8`, `pz2` or `y71` are appended through `d` to the `a` part, and
            // all others to the `b` part; the result is a new pair, and the incoming pair object
            // is not reassigned.
            if(!(modifiernode instanceof WidthModifier) && !(modifiernode instanceof HeightModifier) && !(modifiernode instanceof CornerRadiusModifier))
                lt2_2 = new ExtractedSizeAndCornerModifiers(extractedsizeandcornermodifiers.sizeAndCornerModifiers, extractedsizeandcornermodifiers.nonSizeOrCornerModifiers.then(modifiernode));
            else
                lt2_2 = new ExtractedSizeAndCornerModifiers(extractedsizeandcornermodifiers.sizeAndCornerModifiers.then(modifiernode), extractedsizeandcornermodifiers.nonSizeOrCornerModifiers);
            return lt2_2;

        case 8: // '\b'
            int byte0 = ((Integer)arg0).intValue();
            qp5 qp5_1 = (qp5)arg1;
            String s2 = qp5_1.a;
            // Uses `d` as the label whenever `a` is null.
            if(s2 == null)
                s2 = qp5_1.d;
            return byte0 + ":" + s2;

        case 9: // '\t'
            Composer composer3 = (Composer)arg0;
            PlayerScreens.MiniPlayerPreview(AudioUtils.interleaveBits(1), composer3);
            return Unit.INSTANCE;

        case 10: // '\n'
            Composer composer4 = (Composer)arg0;
            PlayerScreens.AdBannerPreview(AudioUtils.interleaveBits(1), composer4);
            return Unit.INSTANCE;

        case 11: // '\013'
            IndexedValue k93_1 = (IndexedValue)arg0;
            IndexedValue k93_2 = (IndexedValue)arg1;
            ReplayEpisode replayepisode = (ReplayEpisode)k93_1.getValue();
            ReplayEpisode replayepisode2 = (ReplayEpisode)k93_2.getValue();
            int i3;
            // The comparison runs from the second date to the first, which reverses the natural
            // date order. Ties are broken by ids parsed through `StringPrefix.S`, also with the
            // arguments reversed. An episode with a parseable id comes before one without. Only
            // when neither id parses, or both parse to the same value, does ordering fall back to
            // `ObjectsUtil.u` on the `a` fields.
            if(!ObjectsUtil.t(replayepisode.getDate(), replayepisode2.getDate()))
            {
                i3 = replayepisode2.getDate().compareTo(replayepisode.getDate());
            } else
            {
                Long long1 = StringsKt.toLongOrNull(replayepisode.getId());
                Long long2 = StringsKt.toLongOrNull(replayepisode2.getId());
                if(long1 != null && long2 != null && !long1.equals(long2))
                    i3 = ObjectsUtil.v(long2, long1);
                else
                if(long1 != null && long2 == null)
                    i3 = -1;
                else
                if(long1 == null && long2 != null)
                    i3 = 1;
                else
                    i3 = ObjectsUtil.u(k93_1.getIndex(), k93_2.getIndex());
            }
            return i3;

        case 12: // '\f'
            ((EmittableRow)arg0).setModifier((GlanceModifier)arg1);
            return Unit.INSTANCE;

        case 13: // '\r'
            GlanceRowUpdates.setVerticalAlignment((EmittableRow)arg0, arg1);
            return Unit.INSTANCE;

        case 14: // '\016'
            GlanceRowUpdates.setHorizontalAlignment((EmittableRow)arg0, arg1);
            return Unit.INSTANCE;

        case 15: // '\017'
            int l = ((Integer)arg0).intValue();
            CoroutineContext.Element c81_1 = (CoroutineContext.Element)arg1;
            // Counts elements: the `c81` value is never read, so each call adds exactly 1.
            return l + 1;

        case 16: // '\020'
            ConfigHolder configholder4 = (ConfigHolder)arg0;
            Wrapper wrapper4 = (Wrapper)arg1;
            Map map = wrapper4.a;
            ScatterMap mt4_2 = wrapper4.b;
            Object aobj2[] = mt4_2.keys;
            Object aobj3[] = mt4_2.values;
            long al2[] = mt4_2.metadata;
            // `al2` holds one control word per group of eight slots, one byte per slot, and `l5`
            // is the index of the last group to scan; an array shorter than 2 means there is
            // nothing to visit.
            int l5 = al2.length - 2;
            if(l5 >= 0)
            {
                int i6 = 0;
                do
                {
                    long l7 = al2[i6];
                    // Skip groups whose slots are all empty or deleted
                    if((~l7 << 7 & l7 & 0x8080808080808080L) != 0x8080808080808080L)
                    {
                        // This gives 8 slots for every group before `l5` and 7 for group `l5`:
                        // when `i6` equals `l5`, `~0 >>> 31` is 1.
                        int j8 = 8 - (~(i6 - l5) >>> 31);
                        for(int k7 = 0; k7 < j8; k7++)
                        {
                            // A control byte below 128 has its high bit clear and marks an
                            // occupied slot.
                            if((l7 & 255L) < 128L)
                            {
                                // The slot index is the group number times eight plus the offset
                                // within the group, so group 2, offset 5 is slot 21.
                                int l8 = (i6 << 3) + k7;
                                Object obj5 = aobj2[l8];
                                Map map2 = ((ConfigKey)aobj3[l8]).c();
                                // Writes into the wrapper's own map: an empty result removes the
                                // key instead of storing an empty map.
                                if(map2.isEmpty())
                                    map.remove(obj5);
                                else
                                    map.put(obj5, map2);
                            }
                            l7 >>= 8;
                        }

                        if(j8 != 8)
                            break;
                    }
                } while(i6++ != l5);
            }
            // An empty map is reported as null, so callers never receive an empty map.
            if(map.isEmpty())
                map = null;
            return map;

        case 17: // '\021'
            ConfigHolder configholder6 = (ConfigHolder)arg0;
            // Returns the value unchanged; the holder is not used.
            return arg1;

        case 18: // '\022'
            return AudioUtils.newArrayListOfVarargs(new Object[] {
                ((Text) (arg1 = (Text)arg1)).b, TextSavers.a(((Text) (arg1)).a, TextSavers.a, (ConfigHolder)arg0)
            });

        case 19: // '\023'
            ConfigHolder configholder8 = (ConfigHolder)arg0;
            return ((bp7)arg1).a;

        case 20: // '\024'
            ConfigHolder configholder9 = (ConfigHolder)arg0;
            return AudioUtils.newArrayListOfVarargs(new Float[] {
                ((TextGeometricTransform) (arg1 = (TextGeometricTransform)arg1)).a, ((TextGeometricTransform) (arg1)).b
            });

        case 21: // '\025'
            ConfigHolder configholder10 = (ConfigHolder)arg0;
            TextIndent er7_1 = (TextIndent)arg1;
            TextSaver wi6_7 = TextSavers.v;
            return AudioUtils.newArrayListOfVarargs(new Object[] {
                TextSavers.a(new BoxedTextUnit(er7_1.a), wi6_7, configholder10), TextSavers.a(new BoxedTextUnit(er7_1.b), wi6_7, configholder10)
            });

        case 22: // '\026'
            ConfigHolder configholder11 = (ConfigHolder)arg0;
            return ((FontWeight)arg1).weight;

        case 23: // '\027'
            return AudioUtils.newArrayListOfVarargs(new Object[] {
                ((LinkUrl) (arg1 = (LinkUrl)arg1)).a, TextSavers.a(((LinkUrl) (arg1)).b, TextSavers.i, (ConfigHolder)arg0)
            });

        case 24: // '\030'
            ConfigHolder configholder5 = (ConfigHolder)arg0;
            return ((s90)arg1).a;

        case 25: // '\031'
            ConfigHolder configholder3 = (ConfigHolder)arg0;
            List list = (List)arg1;
            ArrayList arraylist2 = new ArrayList(list.size());
            int l2 = list.size();
            for(int j7 = 0; j7 < l2; j7++)
                arraylist2.add(TextSavers.a((AnnotationRange)list.get(j7), TextSavers.b, configholder3));

            return arraylist2;

        case 26: // '\032'
            ConfigHolder configholder2 = (ConfigHolder)arg0;
            long l3 = ((TextRangeOps)arg1).a;
            // Splits a packed long into its high and low 32-bit halves, in that order;
            // 0x0000000500000007 gives [5, 7].
            return AudioUtils.newArrayListOfVarargs(new Integer[] {
                Integer.valueOf((int)(l3 >> 32)), Integer.valueOf((int)(l3 & 0xffffffffL))
            });

        case 27: // '\033'
            return AudioUtils.newArrayListOfVarargs(new Object[] {
                TextSavers.a(new ColorValue(((ShadowStyle) (arg1 = (ShadowStyle)arg1)).color), TextSavers.p, (ConfigHolder)arg0), TextSavers.a(new Offset(((ShadowStyle) (arg1)).offset), TextSavers.x, (ConfigHolder)arg0), ((ShadowStyle) (arg1)).blurRadius
            });

        case 28: // '\034'
            ConfigHolder configholder12 = (ConfigHolder)arg0;
            return ((TextAlignment)arg1).value;
        }
        // Any kind not listed above, including negative ones, ends here.
        ConfigHolder configholder13 = (ConfigHolder)arg0;
        return ((dp7)arg1).a;
    }

}
