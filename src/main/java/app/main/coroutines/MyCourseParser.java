/*
 * Coroutine body that rebuilds the local course records from a raw course payload. It resets the
 * database first, converts the payload to a list of MyCourseData through a JSON round trip, and
 * appends one purchased-book row and one video book id per course. These go into the two ValueRef
 * holders supplied by the caller. Both lists are written to the database only when the
 * purchased-book list is non-empty. invoke creates a fresh instance and runs the body once.
 */
package app.main.coroutines;

import com.ralvolia.app.data.model.MyCourseData;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.activity.main.MyCourseListToken;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.SuspendFunction2;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import json.JsonConverter;
import app.collections.ValueRef;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import app.coroutines2.CoroutineSuspendState;
import util.CursorUtil;

public final class MyCourseParser extends SuspendLambda implements SuspendFunction2 {

    public final Object coursesJson;
    public final MainViewModel viewModel;
    /**
     * Holders shared with the caller by reference. The body reassigns value on each course, so the
     * caller sees the result through the same holder.
     */
    public final ValueRef videoBookIds;
    public final ValueRef purchasedBooks;

    public MyCourseParser(MainViewModel mainViewModel, Object obj, ValueRef purchasedBooks, ValueRef videoBookIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.coursesJson = obj;
        this.purchasedBooks = purchasedBooks;
        this.videoBookIds = videoBookIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyCourseParser(this.viewModel, this.coursesJson, this.purchasedBooks, this.videoBookIds, continuation);
    }

    @Override // SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        MyCourseParser myCourseParser = (MyCourseParser) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        myCourseParser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // The reset runs before parsing, so a payload that fails to convert still leaves the
        // database reset.
        mainViewModel.dataManager.resetDatabase();
        Type courseListType = new MyCourseListToken().getType();
        // Round-trip through JSON to turn the raw payload into course objects
        Object courses = new JsonConverter().fromJson(new JsonConverter().toJson(this.coursesJson), courseListType);
        // Fails when the conversion yields null, before the cast to List below.
        com.google.firebase.perf.util.r_2.j(courses, "fromJson(...)");
        Iterator it = ((List) courses).iterator();
        while (it.hasNext()) {
            MyCourseData myCourseData = (MyCourseData) it.next();
            TblUserPurchasedBook purchasedBook = new TblUserPurchasedBook();
            // A null video book id becomes the text "null" here but 0 in videoBookIds below.
            purchasedBook.setVideobookId(String.valueOf(myCourseData.getVideoBookId()));
            // Each course adds one row, so with starting lists that are empty, three courses leave
            // three rows and three ids at matching positions.
            this.purchasedBooks.value = CollectionsKt.plus(purchasedBook, (Collection) this.purchasedBooks.value);
            ValueRef valueRef = this.videoBookIds;
            Collection collection = (Collection) valueRef.value;
            Integer videoBookId = myCourseData.getVideoBookId();
            valueRef.value = CollectionsKt.plus(new Integer(videoBookId != null ? videoBookId.intValue() : 0), collection);
        }
        // Both inserts depend on the purchased-book list alone. An empty payload with empty
        // starting lists skips them, leaving the database just reset.
        if (!((Collection) this.purchasedBooks.value).isEmpty()) {
            MainViewModel mainViewModel2 = this.viewModel;
            mainViewModel2.dataManager.insertPurchasedBooks((List) this.purchasedBooks.value);
            MainViewModel mainViewModel3 = this.viewModel;
            mainViewModel3.dataManager.insertCourses((List) this.videoBookIds.value);
        }
        return Unit.INSTANCE;
    }
}
