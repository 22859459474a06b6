/*
 * Receives a withdrawal-record list for the order-details screen. For welfare_goods withdrawals it
 * first updates each record's transfer status from its creation time and the server clock; any
 * other type passes through unchanged. In both cases the hide-loading flag is set and the record
 * info is published to the view model.
 */
package app.order.callback;

import com.rm.game.support.net.bean.WithdrawRecordInfo;
import com.rm.game.support.net.bean.WithdrawRecordInfoDetail;
import com.rm.game.support.net.bean.WithdrawType;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.orderdetails.OrderDetailsViewModel;

import app.callbacks.ServerClock;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class WithdrawRecordListener implements CallBackListener { @Override
    public final void onSuccess(final Object o) { try { final String withdrawType = this.withdrawType; final OrderDetailsViewModel viewModel = this.viewModel; final WithdrawRecordInfo it = (WithdrawRecordInfo) o; if (Intrinsics.areEqual(withdrawType, WithdrawType.welfare_goods.toString())) { final
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    // Creation times must match yyyy-MM-dd HH:mm:ss in the device's default time zone. A
    // ParseException leaves onSuccess before either view-model value is set.
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()); for (final
    WithdrawRecordInfoDetail bean : it.getBeanList()) { if (bean.getTransferStatus() == 2) {
        continue; } final Date parse = simpleDateFormat.parse(bean.getCtime());
    // A record with creation time T moves to status 2 once the server time is after T plus 14 of
    // Calendar field 6 (DAY_OF_YEAR). Records already at status 2 were skipped above.
    Intrinsics.checkNotNull(parse); calendar.setTime(parse); calendar.add(Calendar.DAY_OF_YEAR, 14); final ServerClock clock = ServerClock.instance; if (clock.currentDate().after(calendar.getTime())) { bean.setTransferStatus(2); } } } viewModel._hideLoading.setValue(Boolean.TRUE); viewModel._withdrawRecord.setValue(it); } catch (final Throwable thrown) { throw sneakyThrow(thrown); } }

    public WithdrawRecordListener(final String withdrawType, final OrderDetailsViewModel viewModel) { this.withdrawType = withdrawType; this.viewModel = viewModel; } public final String withdrawType; public final OrderDetailsViewModel viewModel;

    // Lets the checked ParseException pass through onSuccess, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T { throw (T) thrown; } }
