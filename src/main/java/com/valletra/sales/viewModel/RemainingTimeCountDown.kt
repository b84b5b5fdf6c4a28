/*
 * Counts down in one-second ticks and writes the time left, as an "HH:MM:SS" string, into the
 * remainingTime value of the given MainViewModel.
 */
package com.valletra.sales.viewModel

import android.os.CountDownTimer

class RemainingTimeCountDown(milliSecondsInFuture: Long, private val viewModel: MainViewModel) : CountDownTimer(milliSecondsInFuture, 1000) {

    override fun onTick(MillisRemaining: Long) {

        val seconds = (MillisRemaining / 1000).toInt() % 60
        val minutes = MillisRemaining / (1000 * 60) % 60
        // Hours wrap at 24, so 90,061,000 ms shows as "01:01:01"; 3,725,000 ms gives seconds 5,
        // minutes 2, hours 1, so "01:02:05".
        val hours = MillisRemaining / (1000 * 60 * 60) % 24
        val s = String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)

        viewModel.remainingTime.value = s

    }

    /**
     * CountDownTimer may skip a tick at zero, so the final value is set here.
     */
    override fun onFinish() {
        viewModel.remainingTime.value = "00:00:00"
    }

}
