/*
 * Computes figures for a 12-month equal-instalment loan at a monthly rate of 0.013, with a due
 * date on the 27th of each month. The instalment from getPerMonthPendingRepaymentAmount feeds the
 * paid, pending and interest amounts. The paid and remaining counts come from today's date, so
 * results change with the device clock.
 */
package unnamed

import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

/**
 * -----------------------------------------------------------------
 * @Description: 计算还款相关得到相关数据
 * -----------------------------------------------------------------
 */
object RepaymentCalculator {
    /**
     * 已还款次数
     * 28号执行还款，如果没有还款就是0次
     */
    fun getHadRepaymentTimes(): Int {
        val curDate = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)
        val curMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1
        // Before the 28th the current month's instalment counts as unpaid, so 15 March gives 2 and
        // 28 March gives 3; with getRemainingRepaymentTimes the two counts always sum to 12.
        return if (curDate <= 27) {
            curMonth - 1
        } else {
            curMonth
        }
    }

    /**
     * 已还款-总金额
     */
    fun getHadRepaymentTotalAmount(totalMoney: Int): Float {
        val times = getHadRepaymentTimes()
        // Multiplies the already rounded instalment, and the product is not rounded again.
        return times * getPerMonthPendingRepaymentAmount(totalMoney)
    }

    /**
     * 最近一次待还款-日期
     */
    fun getLatestPendingRepaymentDate(): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val curDate = calendar.get(Calendar.DAY_OF_MONTH)
        val curMonth = calendar.get(Calendar.MONTH) + 1
        val curYear = calendar.get(Calendar.YEAR)
        // On day 28 or later the next due date moves to next month's 27th (after December: January of next year).
        return if (curDate <= 27) {
            // Single-digit months get a leading zero, giving yyyy-03-27 rather than yyyy-3-27.
            if (curMonth < 10) {
                "$curYear-0" + curMonth + "-27"
            } else {
                "$curYear-" + curMonth + "-27"
            }
        } else {
            val nextMonth = curMonth % 12 + 1
            val nextYear = if (nextMonth == 1) curYear + 1 else curYear
            if (nextMonth < 10) {
                "$nextYear-0" + nextMonth + "-27"
            } else {
                "$nextYear-" + nextMonth + "-27"
            }
        }
    }

    /**
     * 待还款-总金额
     */
    fun getPendingRepaymentTotalAmount(totalMoney: Int): Float {
        val times = getRemainingRepaymentTimes()
        return times * getPerMonthPendingRepaymentAmount(totalMoney)
    }

    /**
     * 每月的利息
     */
    fun getPerMonthInterest(totalMoney: Int): Double {
        // Difference between the rounded instalment and the straight principal share totalMoney /
        // 12.
        return (getPerMonthPendingRepaymentAmount(totalMoney) - getPerMonthOriginalMoney(totalMoney)).toDouble()
    }

    /**
     * 每月待还款金额（元）公式：A*i*(1+i)^n/[(1+i)^n-1] C：每月还本息 A：贷款金额
     * I：月利率 N：期数,0.013
     */
    fun getPerMonthPendingRepaymentAmount(totalMoney: Int): Float {
        val temp = Math.pow(1 + 0.013, 12.0)
        // Example: for 12000, (1.013)^12 is about 1.1677, so the instalment is 12000 × 0.013 ×
        // 1.1677 / 0.1677 ≈ 1086.5, rounded half-up to two decimals.
        return BigDecimal(totalMoney * 0.013 * temp / (temp - 1)).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    /**
     * 还款剩余次数
     */
    fun getRemainingRepaymentTimes(): Int {
        val curDate = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)
        val curMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1
        return if (curDate <= 27) {
            12 - curMonth + 1
        } else {
            12 - curMonth
        }
    }

    /**
     * 利息总和 总共还款 - 最初借款
     */
    fun getTotalInterest(totalMoney: Int): Double {
        val temp = Math.pow(1 + 0.013, 12.0)
        // Uses the unrounded instalment times 12 before subtracting the principal, so it can
        // differ by a few cents from 12 rounded instalments minus totalMoney.
        return BigDecimal(0.013 * totalMoney * temp / (temp - 1) * 12 - totalMoney)
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 每月的原始金额 总金额的一年的平均待还款金额
     */
    fun getPerMonthOriginalMoney(totalMoney: Int): Float {
        return totalMoney / 12f;
    }
}
