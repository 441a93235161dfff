package com.galvebex.ikonnect.cardiacare.utils.common

import androidx.lifecycle.MutableLiveData

/**
 * As MutableLiveData allows using a null value to define it, using this one
 * **ensures** a MutableLiveData to be defined using a non-null value.
 *
 * @param defaultValue The initial value this LiveData should have
 * @return Instance of [MutableLiveData] with the [defaultValue] set to be the value.
 */
fun <T> mutableLiveData(defaultValue: T) = MutableLiveData<T>().apply { this.value = defaultValue }
