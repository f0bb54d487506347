/*
 * Registers an Android injector subcomponent for each listed activity type, so that
 * AndroidInjection can fill that activity's fields from the application graph. Dagger generates a
 * subcomponent for each annotated method and puts its factory in the map that
 * AndroidInjectionModule exposes, keyed by class. The return type alone chooses the class that
 * gets an injector. Injecting an activity that has no entry here fails at runtime, because the
 * dispatching injector finds no factory for it.
 */
package com.norvotro.ioc.modules

import com.norvotro.activity.BaseActivity
import com.norvotro.activity.MainActivity
import com.norvotro.activity._MainActivityRateCallbacks
import com.norvotro.activity.about.AboutActivity
import com.norvotro.activity.about.LegalInfoActivity
import com.norvotro.activity.about.MoreGrammarActivity
import com.norvotro.activity.config.ConfigActivity
import com.norvotro.activity.config.LearnDelaysConfigActivity
import com.norvotro.activity.config.TranslationsConfigActivity
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigPronounsActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigTensesActivity
import com.norvotro.activity.conjugaison.FormsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAboutActivity(): AboutActivity

    /**
     * The lookup uses the runtime class, so BaseActivity's entry does not cover its subclasses,
     * which need entries of their own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeConfigActivity(): ConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDragDropConfigActivity(): DragDropConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFormsActivity(): FormsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLearnDelaysConfigActivity(): LearnDelaysConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLegalInfoActivity(): LegalInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * _MainActivityRateCallbacks is registered the same way and gets its own injector keyed by
     * that exact class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivityRateCallback(): _MainActivityRateCallbacks

    @ContributesAndroidInjector
    internal abstract fun contributeMoreGrammarActivity(): MoreGrammarActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTextTypeConfigActivity(): TextTypeConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTextTypeConfigPronounsActivity(): TextTypeConfigPronounsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTextTypeConfigTensesActivity(): TextTypeConfigTensesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTranslationsConfigActivity(): TranslationsConfigActivity
}
