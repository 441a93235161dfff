package com.galvebex.ikonnect.cardiacare.utils.sharedpref

import android.app.Application
import android.content.Context

/**
 * Which preference file EasySharedPreference uses (name and mode). initDefault is called once from
 * the application's onCreate (initSP) without a Context, so it takes the running application from
 * the framework itself.
 */
class EasySharedPreferenceConfig private constructor(val fileName: String, val mode: Int) {

    class Builder {
        private var fileName = "easy_shared_preference"
        private var mode = Context.MODE_PRIVATE

        fun inputFileName(fileName: String): Builder {
            this.fileName = fileName
            return this
        }

        fun inputMode(mode: Int): Builder {
            this.mode = mode
            return this
        }

        fun build(): EasySharedPreferenceConfig {
            return EasySharedPreferenceConfig(fileName, mode)
        }
    }

    companion object {
        @JvmStatic
        fun initDefault(config: EasySharedPreferenceConfig) {
            EasySharedPreference.init(currentApplication(), config)
        }

        /** The running Application, as the framework's ActivityThread holds it. */
        private fun currentApplication(): Application {
            return Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
        }
    }
}
