/*
 * Fourteen background jobs share one suspend-lambda class, and the kind byte picks the job. The
 * jobs restore a backup from a Uri, swap the job held in a JobSlot, map a database, compare store
 * ranks, clear a reminder that no longer matches, map an item id, delete a file inside a photo
 * folder, render a result card to a shared PNG, wait for a lambda to finish, write game options,
 * rotation, finish scores and theme to Prefs, and copy offsets into a TargetSlot. invoke casts the
 * receiver, create builds a fresh task of the same kind, and invokeSuspend runs that kind's
 * branch. Kinds 0 and 4 to 7 carry both values from construction; every other kind takes input
 * from the receiver passed to create.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.synovo.okeyscore.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask extends ArityLambda implements BinaryLambda {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create passes it on unchanged,
     * except that any kind above 12 is rebuilt as kind 13.
     */
    public final byte kind;
    /**
     * First value a branch reads. It is either set by the four-argument constructor or, for kinds
     * that capture their receiver, overwritten by create with that receiver; that is why it is not
     * final.
     */
    public Object input;
    /**
     * Second value a branch reads, such as the Uri, JobSlot, mapper, share data or setting to
     * store; it is fixed once the task is built.
     */
    public final Object arg0;

    /**
     * Builds a task whose input and arg0 are both known up front. The arity of 2 matches invoke's
     * receiver plus its continuation.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.input = obj;
        this.arg0 = obj2;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
            }
            case 2: {
                DatabaseSource databaseSource = (DatabaseSource) obj;
                return ((BackgroundTask) create((Continuation) obj2, databaseSource)).invokeSuspend(unit);
            }
            case 3: {
                StoreState result = (StoreState) obj;
                return ((BackgroundTask) create((Continuation) obj2, result)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, viewModelStore)).invokeSuspend(unit);
            }
            case 9: {
                Prefs prefs = (Prefs) obj;
                ((BackgroundTask) create((Continuation) obj2, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Prefs prefs = (Prefs) obj;
                ((BackgroundTask) create((Continuation) obj2, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Prefs prefs = (Prefs) obj;
                ((BackgroundTask) create((Continuation) obj2, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                Prefs prefs = (Prefs) obj;
                ((BackgroundTask) create((Continuation) obj2, prefs)).invokeSuspend(unit);
                return unit;
            }
            // Any kind above 12 lands here and treats the receiver as a Config.
            default: {
                Config config = (Config) obj;
                ((BackgroundTask) create((Continuation) obj2, config)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // unnamed.ArityLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new BackgroundTask((BackupManager) this.input, (Uri) this.arg0, continuation, (byte) 0);
            case 1: {
                BackgroundTask backgroundTask = new BackgroundTask((JobSlot) this.arg0, continuation, (byte) 1);
                backgroundTask.input = obj;
                return backgroundTask;
            }
            case 2: {
                // The dedicated two-argument constructor fixes the kind to 2 by itself.
                BackgroundTask backgroundTask2 = new BackgroundTask(continuation, (CursorMapper) this.arg0);
                backgroundTask2.input = obj;
                return backgroundTask2;
            }
            case 3: {
                BackgroundTask backgroundTask3 = new BackgroundTask((StoreState) this.arg0, continuation, (byte) 3);
                backgroundTask3.input = obj;
                return backgroundTask3;
            }
            case 4:
                return new BackgroundTask((MutableState) this.input, (MutableState) this.arg0, continuation, (byte) 4);
            case 5:
                return new BackgroundTask((ItemPayload) this.input, (CursorMapper) this.arg0, continuation, (byte) 5);
            case 6:
                return new BackgroundTask((String) this.input, (PhotoFolder) this.arg0, continuation, (byte) 6);
            case 7:
                return new BackgroundTask((Context) this.input, (ShareData) this.arg0, continuation, (byte) 7);
            case 8: {
                BackgroundTask backgroundTask4 = new BackgroundTask((BinaryLambda) this.arg0, continuation, (byte) 8);
                backgroundTask4.input = obj;
                return backgroundTask4;
            }
            case 9: {
                BackgroundTask backgroundTask5 = new BackgroundTask((Options) this.arg0, continuation, (byte) 9);
                backgroundTask5.input = obj;
                return backgroundTask5;
            }
            case 10: {
                BackgroundTask backgroundTask6 = new BackgroundTask((ScreenRotation) this.arg0, continuation, (byte) 10);
                backgroundTask6.input = obj;
                return backgroundTask6;
            }
            case 11: {
                BackgroundTask backgroundTask7 = new BackgroundTask((FinishScores) this.arg0, continuation, (byte) 11);
                backgroundTask7.input = obj;
                return backgroundTask7;
            }
            case 12: {
                BackgroundTask backgroundTask8 = new BackgroundTask((ThemeMode) this.arg0, continuation, (byte) 12);
                backgroundTask8.input = obj;
                return backgroundTask8;
            }
            default: {
                // Unlisted kinds are rebuilt as kind 13. A copy's kind can therefore differ from
                // this task's, yet it still takes the same default branch.
                BackgroundTask backgroundTask9 = new BackgroundTask((TargetSlot) this.arg0, continuation, (byte) 13);
                backgroundTask9.input = obj;
                return backgroundTask9;
            }
        }
    }

    @Override // unnamed.ArityLambda
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ComposeHelper.throwIfFailure(obj);
                    BackupManager backupManager = (BackupManager) this.input;
                    // openInputStream can return null; the restore then yields EmptyResult instead
                    // of failing.
                    InputStream inputStreamOpenInputStream = backupManager.context.getContentResolver().openInputStream((Uri) this.arg0);
                    RestoreResult restoreResult;
                    if (inputStreamOpenInputStream == null) {
                        restoreResult = EmptyResult.INSTANCE;
                    } else {
                        // If the restore throws, the stream is closed through closeSuppressed and
                        // the error is rethrown. On success the stream is closed after
                        // restoreBackup returns.
                        try {
                            restoreResult = backupManager.restoreBackup(inputStreamOpenInputStream);
                        } catch (Throwable th) {
                            RememberHelper.closeSuppressed(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        inputStreamOpenInputStream.close();
                    }
                    return restoreResult;
                }
                case 1: {
                    ComposeHelper.throwIfFailure(obj);
                    CoroutineScope viewModelStore = (CoroutineScope) this.input;
                    JobSlot jobSlot = (JobSlot) this.arg0;
                    // Empties the slot and passes the previous job, possibly null, to JobLambda
                    // together with the slot.
                    Job activeJob = (Job) jobSlot.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobSlot.jobRef;
                    Job deferredCoroutineLaunch$default = CoroutineHelper.launch$default(viewModelStore, null, new JobLambda(activeJob, jobSlot, null, (byte) 1), 3);
                    // Store the new job unless another one was stored meanwhile
                    while (true) {
                        // Returns TRUE once the new job is installed in the empty slot. Returns
                        // FALSE if another caller has filled the slot first; the job launched here
                        // still runs but is not stored. The loop repeats only when compareAndSet
                        // fails and get then reads null.
                        if (jobRef.compareAndSet(null, deferredCoroutineLaunch$default)) {
                            return Boolean.TRUE;
                        }
                        if (jobRef.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 2: {
                    ComposeHelper.throwIfFailure(obj);
                    DatabaseSource databaseSource = (DatabaseSource) this.input;
                    // The source is cast to DatabaseProvider to reach the database, so a
                    // DatabaseSource of another type fails with ClassCastException.
                    Database database = ((DatabaseProvider) databaseSource).getDatabase();
                    return ((CursorMapper) this.arg0).map(database);
                }
                case 3: {
                    ComposeHelper.throwIfFailure(obj);
                    StoreState result = (StoreState) this.input;
                    // Yields TRUE only when input is StoreData and its rank is no greater than
                    // arg0's. Thanks to the short-circuit, arg0 is cast to StoreData only in that
                    // case. Example: ranks 2 against 3 give TRUE, 4 against 3 give FALSE, and a
                    // non-StoreData input gives FALSE.
                    return Boolean.valueOf((result instanceof StoreData) && ((StoreData) result).rank <= ((StoreData) ((StoreState) this.arg0)).rank);
                }
                case 4: {
                    ComposeHelper.throwIfFailure(obj);
                    MutableState mutableState = (MutableState) this.input;
                    // input holds a pending reminder; when it is null the branch does nothing.
                    Object licenseValue = mutableState.getValue();
                    if (licenseValue != null) {
                        LicenseStatus licenseStatus = (LicenseStatus) ((MutableState) this.arg0).getValue();
                        boolean z;
                        // A trial reminder is kept only while the status is a TrialStatus. A
                        // renewal reminder is kept only while the status is a PaidStatus whose
                        // isPaid() returns true.
                        if (licenseValue instanceof TrialReminder) {
                            z = licenseStatus instanceof TrialStatus;
                        } else {
                            if (!(licenseValue instanceof RenewalReminder)) {
                                // Any other reminder type is reported, and the branch returns null
                                // instead of Unit.
                                ArrowStyle.reportUnknown();
                                return null;
                            }
                            z = (licenseStatus instanceof PaidStatus) && ((PaidStatus) licenseStatus).isPaid();
                        }
                        // Setting the state to null drops a reminder that no longer matches the
                        // license status.
                        if (!z) {
                            mutableState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ComposeHelper.throwIfFailure(obj);
                    ItemPayload itemPayload = (ItemPayload) this.input;
                    // Null or empty payloads are skipped. Otherwise the mapper receives the
                    // payload id boxed as a Long, and its result is discarded.
                    if (itemPayload != null && !itemPayload.isEmpty()) {
                        ((CursorMapper) this.arg0).map(Long.valueOf(itemPayload.id));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ComposeHelper.throwIfFailure(obj);
                    File file = new File((String) this.input);
                    File parentFile = file.getParentFile();
                    // The file is deleted only when its parent's canonical path matches the photo
                    // folder's canonical path. Paths that resolve outside the folder are left
                    // alone. getCanonicalPath can throw an IOException, which leaves through
                    // sneakyThrow. The boolean returned by delete is ignored.
                    if (Strings.equalsPath(parentFile != null ? parentFile.getCanonicalPath() : null, ((File) ((PhotoFolder) this.arg0).file).getCanonicalPath())) {
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ComposeHelper.throwIfFailure(obj);
                    Context context2 = (Context) this.input;
                    ShareData shareData = (ShareData) this.arg0;
                    ArrayList entries = shareData.entries;
                    // The bitmap is 1080 px wide and 1000 px plus 116 px per entry tall, which
                    // leaves room for every row at its tallest. It is cropped to the height
                    // actually drawn later. Example: 5 entries give 5 × 116 + 1000 = 1580 px.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, (entries.size() * 116) + 1000, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    canvas.drawColor(-15789038);
                    TextPaint textPaintCreatePaint = TextRenderer.createPaint(24.0f, -5791599, false);
                    GameMode gameMode = shareData.gameMode;
                    int i2 = shareData.delta;
                    String str = shareData.winnerName;
                    String string = context2.getString(AppContents.modeLabel(gameMode));
                    boolean finished = shareData.finished;
                    String string2 = context2.getString(finished ? R.string.share_card_finished : R.string.share_card_active);
                    String str2 = DateFormats.FORMATTER.format(Instant.ofEpochMilli(shareData.timestamp).atZone(ZoneId.systemDefault()));
                    // The date goes on the right half (x 540, width 480), and its height is not
                    // added to y, so it shares the top band with the mode and status text.
                    TextRenderer.drawText(canvas, str2, textPaintCreatePaint, 540, 60.0f, 480, null, 192);
                    // y starts at 60 and grows by the height that drawText returns plus a 40 px
                    // gap. Each later block is drawn at the running y and adds its own height.
                    float fDrawText = 60.0f + TextRenderer.drawText(canvas, Strings2.join(string, " • ", string2), textPaintCreatePaint, 60, 60.0f, 480, Layout.Alignment.ALIGN_OPPOSITE, 128) + 40.0f;
                    // string is reused here. After the join it holds the subtitle instead: no
                    // winner, winner when the game is finished, or leader while it is still
                    // running.
                    if (str == null) {
                        string = context2.getString(R.string.tie_no_winner);
                    } else {
                        if (finished) {
                            string = context2.getString(R.string.share_card_winner);
                        } else {
                            string = context2.getString(R.string.share_card_leader);
                        }
                    }
                    float fDrawText2 = fDrawText + TextRenderer.drawText(canvas, string, TextRenderer.createPaint(30.0f, -2841529, true), 60, fDrawText, 960, Layout.Alignment.ALIGN_CENTER, 128);
                    String headline;
                    if (str == null) {
                        headline = context2.getString(R.string.share_card_tie);
                    } else {
                        headline = str;
                    }
                    TextPaint textPaintCreatePaint2 = TextRenderer.createPaint(110.0f, -2841529, true);
                    // Shrink the headline until it fits the card width
                    while (true) {
                        // The size drops in steps of 4 from 110. It stops once the headline
                        // measures at most 960 px or the size is 56 or less, so the smallest size
                        // reached is 54.
                        if (textPaintCreatePaint2.measureText(headline) <= 960.0f || textPaintCreatePaint2.getTextSize() <= 56.0f) {
                            break;
                        }
                        textPaintCreatePaint2.setTextSize(textPaintCreatePaint2.getTextSize() - 4.0f);
                    }
                    float fDrawText3 = fDrawText2 + TextRenderer.drawText(canvas, headline, textPaintCreatePaint2, 60, fDrawText2, 960, Layout.Alignment.ALIGN_CENTER, 128);
                    // The overall delta is coloured one way when negative, another when positive
                    // and a third way when zero. fDrawLabel becomes the y just below the delta
                    // plus a 40 px gap.
                    float fDrawLabel = TextRenderer.drawLabel(canvas, DateFormats.formatScore(i2, true), TextRenderer.createPaint(44.0f, i2 < 0 ? -7350104 : i2 > 0 ? -876393 : -1185830, true), 60, fDrawText3, 960, Layout.Alignment.ALIGN_CENTER, false) + fDrawText3 + 40.0f;
                    Paint paint = new Paint();
                    // The 2 px divider runs from x 162 to 918 and fades from transparent at both
                    // ends to the headline colour in the middle.
                    paint.setShader(new LinearGradient(162.0f, 0.0f, 918.0f, 0.0f, new int[]{0, -2841529, 0}, (float[]) null, Shader.TileMode.CLAMP));
                    canvas.drawRect(162.0f, fDrawLabel, 918.0f, fDrawLabel + 2.0f, paint);
                    TextPaint textPaintCreatePaint3 = TextRenderer.createPaint(38.0f, -5791599, true);
                    Paint paint2 = new Paint();
                    paint2.setColor(-13945551);
                    int entryCount = entries.size();
                    int i1 = 0;
                    float f2 = fDrawLabel + 30.0f;
                    int i5 = 0;
                    // Rows are drawn in list order. The first row's name takes the headline colour
                    // only when there is a winner.
                    while (i1 < entryCount) {
                        Object next = entries.get(i1);
                        i1++;
                        int nextIndex = i5 + 1;
                        // i5 is the row index; the negative check catches int overflow of that
                        // index.
                        if (i5 < 0) {
                            DelayKt.throwIndexOverflow();
                            throw null;
                        }
                        ShareRow scoreEntry = (ShareRow) next;
                        TextPaint textPaintCreatePaint4 = TextRenderer.createPaint(38.0f, i5 == 0 && str != null ? -2841529 : -1185830, true);
                        List list = scoreEntry.extras;
                        int i6 = scoreEntry.delta;
                        // A row is 84 px tall, or 116 px when it lists extras. 116 is the same
                        // per-entry height reserved when the bitmap was created.
                        float f3 = list.isEmpty() ? 84.0f : 116.0f;
                        float f4 = f2 + 18.0f;
                        // The rank sits in a right-hand column at x 950 and the name at x 300 with
                        // width 650. The extras go under the name, joined by the localized "and",
                        // and the signed delta goes on the left at x 60.
                        TextRenderer.drawText(canvas, String.valueOf(scoreEntry.rank), textPaintCreatePaint3, 950, f4, 70, null, 192);
                        float nameHeight = TextRenderer.drawText(canvas, scoreEntry.name, textPaintCreatePaint4, 300, f4, 650, null, 192);
                        if (!list.isEmpty()) {
                            String string3 = context2.getString(R.string.share_card_and);
                            TextRenderer.drawText(canvas, Collections3.joinToString$default(list, string3, null, null, null, 62), TextRenderer.createPaint(26.0f, -5791599, false), 300, f4 + nameHeight, 650, null, 192);
                        }
                        TextRenderer.drawLabel(canvas, DateFormats.formatScore(i6, true), TextRenderer.createPaint(38.0f, i6 < 0 ? -7350104 : i6 > 0 ? -876393 : -1185830, true), 60, f4, 240, Layout.Alignment.ALIGN_NORMAL, false);
                        f2 += f3;
                        // A 1 px line across x 60 to 1020 marks the bottom edge of each row.
                        canvas.drawRect(60.0f, f2 - 1.0f, 1020.0f, f2, paint2);
                        i5 = nextIndex;
                    }
                    float f5 = f2 + 36.0f;
                    // The rounds count is always added, while duration and average round are added
                    // only when present. The list therefore holds one to three pairs of value text
                    // and label resource id.
                    StatList statListCreateList = DelayKt.createList();
                    String strValueOf = String.valueOf(shareData.rounds);
                    Integer numValueOf = Integer.valueOf(R.string.share_card_rounds);
                    statListCreateList.add(new Pair(strValueOf, numValueOf));
                    Number number = shareData.duration;
                    if (number != null) {
                        statListCreateList.add(new Pair(DateFormats.formatDuration(number.longValue()), Integer.valueOf(R.string.duration_label)));
                    }
                    Number number2 = shareData.averageRound;
                    if (number2 != null) {
                        statListCreateList.add(new Pair(DateFormats.formatDuration(number2.longValue()), Integer.valueOf(R.string.share_card_average_round)));
                    }
                    StatList statListImmutable = DelayKt.toImmutable(statListCreateList);
                    // Each stat gets an equal share of 960 px, for example 320 px each with three
                    // stats. The divisor is never zero because the rounds entry is always present.
                    int size = 960 / statListImmutable.size();
                    TextPaint textPaintCreatePaint5 = TextRenderer.createPaint(44.0f, -1185830, true);
                    ListIterator iterator = statListImmutable.listIterator(0);
                    float statsHeight = 0.0f;
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object obj2 = iterator.next();
                        int nextIndex = i4 + 1;
                        if (i4 < 0) {
                            DelayKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj2;
                        String str3 = (String) pair.getFirst();
                        int iIntValue = ((Number) pair.getSecond()).intValue();
                        // Columns are laid out from the right edge
                        int size2 = 1020 - (nextIndex * size);
                        // Example with three stats: the columns start at x 700, 380 and 60, so the
                        // first stat is the rightmost.
                        float fDrawLabel2 = TextRenderer.drawLabel(canvas, str3, textPaintCreatePaint5, size2, f5, size, Layout.Alignment.ALIGN_CENTER, false);
                        String string4 = context2.getString(iIntValue);
                        // statsHeight keeps the tallest value-plus-label column so that the footer
                        // starts below all of them.
                        statsHeight = Math.max(statsHeight, fDrawLabel2 + TextRenderer.drawText(canvas, string4, textPaintCreatePaint, size2, f5 + fDrawLabel2, size, Layout.Alignment.ALIGN_CENTER, 128));
                        i4 = nextIndex;
                    }
                    float f6 = f5 + statsHeight + 40.0f;
                    String string5 = context2.getString(R.string.share_card_footer);
                    // The footer text width is rounded up. The text box is 2 px wider than the
                    // text and is followed by a 12 px gap and a 44 px icon, so the group spans
                    // width + 58 px and is centred on 1080.
                    int iCeil = (int) ((float) Math.ceil(textPaintCreatePaint.measureText(string5)));
                    int i7 = iCeil + 2;
                    int iCeil2 = (1080 - (iCeil + 58)) / 2;
                    // The text's y is shifted by half the difference between 44 and the font
                    // spacing, which centres it vertically against the 44 px icon.
                    float fDrawText4 = TextRenderer.drawText(canvas, string5, textPaintCreatePaint, iCeil2, ((44.0f - textPaintCreatePaint.getFontSpacing()) / 2.0f) + f6, i7, null, 192);
                    Drawable drawable = context2.getDrawable(R.mipmap.ic_launcher_round);
                    if (drawable != null) {
                        int iconRight = iCeil2 + i7;
                        int iconLeft = iconRight + 12;
                        int i8 = (int) f6;
                        // The icon fills a 44 × 44 box that starts 12 px after the text box.
                        drawable.setBounds(iconLeft, i8, iconRight + 56, i8 + 44);
                        // save and restore limit the circular clip to the icon, so the launcher
                        // icon appears as a circle and later drawing is not clipped.
                        canvas.save();
                        Path path = new Path();
                        path.addCircle(iconLeft + 22.0f, i8 + 22.0f, 22.0f, Path.Direction.CW);
                        canvas.clipPath(path);
                        drawable.draw(canvas);
                        canvas.restore();
                    }
                    // The final height is the footer's top plus its taller part (icon or text)
                    // plus a 44 px bottom margin. It is capped at the canvas height so the crop
                    // stays inside the source bitmap.
                    int iCeil3 = (int) ((float) Math.ceil(Math.max(44.0f, fDrawText4) + f6 + 44.0f));
                    int height = canvas.getHeight();
                    if (iCeil3 > height) {
                        iCeil3 = height;
                    }
                    // createBitmap can return the source itself when the crop covers it whole, so
                    // the source is recycled only when a new bitmap was made.
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapCreateBitmap, 0, 0, 1080, iCeil3);
                    if (bitmapCreateBitmap2 != bitmapCreateBitmap) {
                        bitmapCreateBitmap.recycle();
                    }
                    Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
                    Paint paint3 = new Paint(1);
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setStrokeWidth(3.0f);
                    paint3.setColor(-11912681);
                    // The 3 px stroke is inset by 1.5 px so that the whole border lies inside the
                    // cropped image.
                    canvas2.drawRect(1.5f, 1.5f, 1078.5f, iCeil3 - 1.5f, paint3);
                    // The PNG always goes to shared/okey-result.png in the cache directory,
                    // replacing the previous one.
                    File file2 = new File(context2.getCacheDir(), "shared");
                    file2.mkdirs();
                    File file3 = new File(file2, "okey-result.png");
                    // The bitmap is recycled whether or not the write succeeds; a write error is
                    // rethrown after recycling.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            bitmapCreateBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            RememberHelper.closeSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        bitmapCreateBitmap2.recycle();
                        throw th2;
                    }
                    bitmapCreateBitmap2.recycle();
                    // The file is exposed under the package name plus ".fileprovider".
                    // getUriForFile throws if that authority does not cover the shared cache
                    // folder.
                    Uri uriC = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file3);
                    return uriC;
                }
                case 8: {
                    ComposeHelper.throwIfFailure(obj);
                    // Reads the element stored under LayoutKeys.KEY in the scope's context and
                    // casts it to a dispatcher; this is null if the context has no such element.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((CoroutineScope) this.input).getCoroutineContext().get(LayoutKeys.KEY);
                    JobHandle jobHandleCreateJobHandle = TrackMapper.createJobHandle();
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    BinaryLambda binaryLambda = (BinaryLambda) this.arg0;
                    SuspendContinuation5 suspendContinuation5 = new SuspendContinuation5(jobHandleCreateJobHandle, binaryLambda, null, (byte) 19);
                    CoroutineContext scopeContextNewCoroutineContext = IntrinsicsKt.newCoroutineContext(DispatcherHolder.DEFAULT, dispatcher, true);
                    CoroutineContext.Key contextKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    if (scopeContextNewCoroutineContext != contextKey && scopeContextNewCoroutineContext.get(LayoutKeys.KEY) == null) {
                        scopeContextNewCoroutineContext = scopeContextNewCoroutineContext.minusKey(contextKey);
                    }
                    AbstractCoroutine deferredCoroutine = new DeferredCoroutine(scopeContextNewCoroutineContext, true);
                    // With UNDISPATCHED, the coroutine runs on the calling thread up to its first
                    // suspension.
                    deferredCoroutine.start(startMode, deferredCoroutine, suspendContinuation5);
                    // Block until the job completes, retrying when interrupted
                    while (jobHandleCreateJobHandle.getState() instanceof Incomplete) {
                        try {
                            // The branch returns runBlocking's result as soon as one wait
                            // completes. An InterruptedException is swallowed and, while the job
                            // is still incomplete, the wait is retried; any other error is
                            // rethrown.
                            return Lambdas.runBlocking(dispatcher, new JobAwaitLambda(jobHandleCreateJobHandle, null, (byte) 10));
                        } catch (Throwable th) {
                            if (!(th instanceof InterruptedException)) {
                                throw th;
                            }
                        }
                    }
                    // This point is reached only when the job was already complete before any
                    // wait. An exceptional completion rethrows its cause; otherwise the unboxed
                    // state is returned.
                    Object state = jobHandleCreateJobHandle.getState();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        return Lambdas.unboxState(state);
                    }
                    Checks.fail("This job has not completed yet");
                    return null;
                }
                case 9: {
                    Prefs prefs = (Prefs) this.input;
                    ComposeHelper.throwIfFailure(obj);
                    Options options = (Options) this.arg0;
                    // The game mode is stored by its enum name().
                    prefs.put(PreferenceKeys.GAME_MODE, options.gameMode.name());
                    // Players and teams are joined with the control character U+001F, so commas or
                    // spaces inside names are not mistaken for separators.
                    prefs.put(PreferenceKeys.PLAYERS, Collections3.joinToString$default(options.players, "\u001f", null, null, null, 62));
                    prefs.put(PreferenceKeys.TEAMS, Collections3.joinToString$default(options.teams, "\u001f", null, null, null, 62));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Prefs prefs2 = (Prefs) this.input;
                    ComposeHelper.throwIfFailure(obj);
                    prefs2.put(PreferenceKeys.ROTATION, ((ScreenRotation) this.arg0).name());
                    return Unit.INSTANCE;
                }
                case 11: {
                    Prefs prefs3 = (Prefs) this.input;
                    ComposeHelper.throwIfFailure(obj);
                    FinishScores finishScores = (FinishScores) this.arg0;
                    // Each of the five finish scores is stored as a boxed Integer under its own
                    // key.
                    prefs3.put(PreferenceKeys.FIRST_SCORE, new Integer(finishScores.first));
                    prefs3.put(PreferenceKeys.SECOND_SCORE, new Integer(finishScores.second));
                    prefs3.put(PreferenceKeys.THIRD_SCORE, new Integer(finishScores.third));
                    prefs3.put(PreferenceKeys.FOURTH_SCORE, new Integer(finishScores.fourth));
                    prefs3.put(PreferenceKeys.FIFTH_SCORE, new Integer(finishScores.fifth));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Prefs prefs4 = (Prefs) this.input;
                    ComposeHelper.throwIfFailure(obj);
                    prefs4.put(PreferenceKeys.COLOR, ((ThemeMode) this.arg0).name());
                    return Unit.INSTANCE;
                }
                default: {
                    RawEntry config = (RawEntry) this.input;
                    ComposeHelper.throwIfFailure(obj);
                    TargetSlot targetSlot = (TargetSlot) this.arg0;
                    // Copies primary and secondary into the slot's x and y offsets; input is read
                    // as a RawEntry here.
                    targetSlot.offsetX = config.primary;
                    targetSlot.offsetY = config.secondary;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves input null; create assigns the receiver to it before the task runs.
     */
    public BackgroundTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.arg0 = obj;
    }

    /**
     * The kind is fixed at 2, and create fills in input with the receiver.
     */
    public BackgroundTask(Continuation continuation, CursorMapper cursorMapper) {
        super(2, continuation);
        this.kind = 2;
        this.arg0 = cursorMapper;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unwrapped; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
