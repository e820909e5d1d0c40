/*
 * Drives the profile page through the app's UI after signing in, and checks each edit against the
 * backend's account profile, not only the screen. Saves finish asynchronously, so every step waits
 * with idleUntil for the backend or the view tree to change. The name, gender and photo edits run
 * in order on one launched activity, each starting from the state the one before left.
 */
package com.zalrirex.shopping.ui.personnelinfo

import android.graphics.Color
import android.widget.EditText
import app.model.Gender
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.pickAndCropPhoto
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.personnel.PersonnelGenderDialog

/** The profile: its labelled rows, a new name (a blank one can't be saved), gender, and a new photo picked, cropped and uploaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and encoded for its upload
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PersonnelInfoTest {
    @Test
    fun changesNameGenderAndPhoto() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        tap(root, R.id.view_box)
        idleUntil { activity.page == R.id.personnelInfoFragment }
        // The profile is captured before any edit so later checks can compare against its original
        // values. After each save it is read again from backend.accounts rather than reused.
        val before = backend.accounts.profile
        // Waiting for the current name to appear shows that the page has loaded the profile before
        // its row labels are checked.
        idleUntil { before.displayName in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(R.string.profile_photo, R.string.nickname, R.string.gender).map(activity::getString)))

        tap(root, activity.getString(R.string.nickname))
        val name = find(dialogRoot()) { it.id == R.id.edit_name } as EditText
        // A name of two spaces must leave the save button disabled, so blankness is judged after
        // whitespace and not by length.
        name.setText("  ")
        assertFalse(find(dialogRoot()) { it.id == R.id.save }!!.isEnabled)
        // Prefixing the old name makes the new one differ from it, so the wait below can only end
        // on a real save.
        name.setText("Mei " + before.displayName)
        tap(dialogRoot(), R.id.save)
        idleUntil { backend.accounts.profile.displayName == "Mei " + before.displayName }
        assertEquals("Mei " + before.displayName, backend.accounts.profile.displayName)
        idleUntil { "Mei " + before.displayName in texts(root) }

        // Picks the gender the profile does not have, so the tap is always a change. Any starting
        // value other than MALE, including an unset one, leads to MALE.
        val gender = if (before.gender == Gender.MALE) Gender.FEMALE else Gender.MALE
        tap(root, activity.getString(R.string.gender))
        tap(dialogRoot(), activity.getString(if (gender == Gender.MALE) R.string.male else R.string.female))
        tap(dialogRoot(), R.id.save)
        idleUntil { backend.accounts.profile.gender == gender && fragments(activity).none { it is PersonnelGenderDialog } } // closed once the answer is back; till then the profile opens no other sheet
        assertEquals(gender, backend.accounts.profile.gender)

        tap(root, activity.getString(R.string.profile_photo))
        tap(dialogRoot(), activity.getString(R.string.choose_from_album))
        // Only the resulting URL is checked below, that it changed and is not blank; the picked
        // colour itself is not checked here.
        pickAndCropPhoto(activity, Color.BLUE)
        idleUntil { backend.accounts.profile.photoUrl != before.photoUrl }
        assertNotEquals(before.photoUrl, backend.accounts.profile.photoUrl)
        assertTrue(backend.accounts.profile.photoUrl.isNotBlank())
    }
}
