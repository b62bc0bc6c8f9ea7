/*
 * Passes on only the true values of a Boolean flow, dropping every false one before it reaches the
 * collector.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Filters the values of a [Flow] of [Boolean]s.
 */
class `AndroidWebViewContainer$special$$inlined$filter$1`(
    private val sourceFlow: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The predicate is the element itself, so a source emitting true, false, true delivers
        // true, true to the collector.
        sourceFlow.filter { it }.collect(collector)
    }
}
