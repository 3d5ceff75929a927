/*
 * Static helpers shared by Compose UI code and Java callers. They cover lazily cached vector
 * icons, hit and rectangle maths on packed Long geometry, string appending, unit conversion,
 * text-layout constraints, lazy holders, emoji font setup and a font-file metadata reader. The
 * largest path, populateAutofillStructure, reads a layout node's own semantics, merges in
 * qualifying descendants and writes the outcome into an Android ViewStructure for autofill. For
 * emoji, createEmojiConfig finds a system font provider and wraps a FontRequest, while
 * readMetadata locates an emoji data table inside a memory-mapped font. The only shared state is
 * the companion's nullable icon fields, which are filled on first use and returned on later calls.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.os.Build
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.text.AnnotatedString
import autofill.AndroidFillableData
import autofill.AutofillNodeWrapper
import autofill.AutofillUtils
import autofill.ContentDataType
import autofill.ContentType
import autofill.ContentTypeDefaults
import callbacks.CallbackWrapper
import androidx.core.util.Preconditions
import children.LayoutChildList
import children.LayoutChildren
import collection.ObjectStack
import com.github.houbb.opencc4j.util.ZhConverterUtil
import com.github.houbb.opencc4j.util.ZhHkConverterUtil
import com.github.houbb.opencc4j.util.ZhTwConverterUtil
import compat.SignatureCompat
import conversion.ConversionUtils
import draw.DrawScope
import emoji.EmojiCompatConfig
import emoji.FontMetadataLoader
import emoji.SignatureCompatApi28
import extras.CreationExtras
import extras.ViewBinder
import fonts.FontRequest
import androidx.compose.ui.geometry.Rect
import compose.canvas.PathBuilder
import compose.canvas.VectorDefaults
import compose.canvas.VectorFill
import helpers.AutofillHelper
import helpers.ConstraintFactory
import holders.MutableStateImpl
import holders.SnapshotPolicy
import holders.StateImplA
import holders.StateImplB
import ids.AutofillIdWrapper
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import layout.LayoutNode
import layout.NodeLookup
import metadata.FontTableReader
import app.data.model.ChineseVariant
import app.data.model.Poem
import app.data.model.Poet
import app.data.model.PoetDescription
import numbers.MathUtils
import platform.RoleUtils
import androidx.compose.ui.platform.LocalResources
import app.ui.ResourceScope
import semantics.Role
import semantics.SemanticsActions
import semantics.SemanticsProperties
import semantics.SemanticsPropertyKey
import session.SemanticsCallback
import timing.TimeUnitWrapper
import androidx.compose.ui.state.ToggleableState
import app.unit.ConstraintUtils
import vector.ImageVector
import vector.ImageVectorBuilder
import app.viewmodel.AssistedViewModelFactory

/**
 * Every helper lives in the companion and is exposed as a static for Java callers. Instances only
 * add the three abstract hooks at the end, which no companion function calls.
 */
abstract class MiscUtils
{
    companion object {
        /** The share icon, built by TextRenderer case 3 on first use. */
        @JvmField
        var shareIcon: ImageVector? = null
        @JvmField
        var iconCache2: ImageVector? = null
        @JvmField
        var iconCache3: ImageVector? = null
        @JvmField
        var iconCache4: ImageVector? = null
        @JvmField
        var loaderThread: Thread? = null
        @JvmField
        var arrowBackIcon: ImageVector? = null
        @JvmField
        var favoriteBorderIcon: ImageVector? = null

        /**
         * Returns the cached icon when the field is set. Otherwise it builds a 24 by 24 vector
         * with one filled path, stores it in arrowBackIcon and returns it, so path building runs
         * only while the field is null.
         */
        @JvmStatic
        fun getArrowBackIcon(): ImageVector {
            return arrowBackIcon ?: ImageVectorBuilder(
                "AutoMirrored.Filled.ArrowBack",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96
            ).apply {
                val fill = VectorFill(VectorDefaults.defaultColor)
                // The path traces a left-pointing arrow: a 2-unit shaft between y 11 and 13
                // running from x 20 to 7.83, plus a head whose tip lands at (4, 12). For example,
                // lineToRelative(-8, 8) from (12, 4) reaches that tip and the next +8, +8 step
                // reaches (12, 20).
                val path = PathBuilder(15).apply {
                    moveTo(20.0f, 11.0f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12.0f, 4.0f)
                    lineToRelative(-8.0f, 8.0f)
                    lineToRelative(8.0f, 8.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13.0f)
                    horizontalLineTo(20.0f)
                    verticalLineToRelative(-2.0f)
                    close()
                }
                // addPath is handed the builder's nodes list. The cast means that list must be an
                // ArrayList at run time, or a ClassCastException is thrown before the icon is
                // cached.
                ImageVectorBuilder.addPath(this, path.nodes as ArrayList<*>, 0, fill)
            }.build().also { arrowBackIcon = it }
        }
        /**
         * Uses the same build-once pattern as getArrowBackIcon, caching into favoriteBorderIcon.
         */
        @JvmStatic
        fun getFavoriteBorderIcon(): ImageVector {
            return favoriteBorderIcon ?: ImageVectorBuilder(
                "Filled.FavoriteBorder",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            ).apply {
                val fill = VectorFill(VectorDefaults.defaultColor)
                // Draws two closed contours: an outer heart spanning x 2 to 22 with its point at
                // (12, 21.35), then, from moveTo(12.1, 18.55), a smaller inner heart whose side
                // reaches x 4. Together they describe a border about 2 units thick.
                val path = PathBuilder(15).apply {
                    moveTo(16.5f, 3.0f)
                    curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                    curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                    curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                    curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                    lineTo(12.0f, 21.35f)
                    lineToRelative(1.45f, -1.32f)
                    curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                    curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                    close()
                    moveTo(12.1f, 18.55f)
                    lineToRelative(-0.1f, 0.1f)
                    lineToRelative(-0.1f, -0.1f)
                    curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                    curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                    curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                    horizontalLineToRelative(1.87f)
                    curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                    curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                    curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                    close()
                }
                ImageVectorBuilder.addPath(this, path.nodes as ArrayList<*>, 0, fill)
            }.build().also { favoriteBorderIcon = it }
        }
        const val NO_FLAGS = 0

        /**
         * Tests whether a root-space pointer position, packed as two float bit patterns, falls
         * inside the node's bounds. Both edges are inclusive. It returns false when the node or
         * its outer coordinator is not attached.
         */
        @JvmStatic
        fun containsOffset(drawScope: DrawScope, pointerOffset: Long): Boolean {
            if (drawScope.node.isAttached) {
                val layoutCoordinates = NodeLookup.requireLayoutNode(drawScope).nodes.outerCoordinator
                if (layoutCoordinates.tail.isAttached) {
                    // This is the node's local origin in root coordinates, packed with x in the
                    // high 32 bits and y in the low 32 bits as float bits.
                    val offset = layoutCoordinates.localPositionToRoot(0L)
                    val left = Float.fromBits((offset shr 32).toInt())
                    val top = Float.fromBits((offset and 0xffffffffL).toInt())
                    // The size is unpacked as two plain ints (width high, height low), not as
                    // float bits, so right and bottom are integer sizes added to the float origin.
                    val size = drawScope.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((pointerOffset shr 32).toInt())
                    // Example: with an origin of (10, 20) and a size of 100 by 50, the right edge
                    // is 110 and the bottom is 70. A pointer at (60, 40) returns true, while one
                    // at (115, 40) fails the x test.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((pointerOffset and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) return true
                    }
                }
            }
            return false
        }
        /**
         * Unpacks an offset and a size, each as two float bit patterns, and builds a Rect from
         * offset to offset plus size. Masking with (-1).toLong() keeps all bits, and toInt then
         * takes the low 32 bits (the y part). Example: start (10, 20) with size (30, 40) gives
         * Rect(10, 20, 40, 60).
         */
        @JvmStatic
        fun toRect(start: Long, size: Long): Rect {
            return Rect(
                Float.fromBits((start ushr 32).toInt()),
                Float.fromBits((start and (-1).toLong()).toInt()),
                Float.fromBits((start ushr 32).toInt()) + Float.fromBits((size ushr 32).toInt()),
                Float.fromBits((start and (-1).toLong()).toInt()) + Float.fromBits((size and (-1).toLong()).toInt())
            )
        }

        /**
         * A transform, when given, takes priority: its result must be a CharSequence or null,
         * otherwise the cast throws. Without one, a null element is appended through
         * StringBuilder's null handling as "null", and a Char is appended as a single character.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            // Any other type falls back to toString.
            builder.append(element.toString() as CharSequence)
        }

        /**
         * Asks the target's wrapped unit to convert the value from the source's wrapped unit.
         */
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: TimeUnitWrapper, targetUnit: TimeUnitWrapper): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        /**
         * Computes exactly what convertDurationUnit computes, with the same argument order.
         */
        @JvmStatic
        fun convertToTargetUnit(value: Long, sourceUnit: TimeUnitWrapper, targetUnit: TimeUnitWrapper): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        /**
         * Returns null when no installed system app offers the emoji font provider or its
         * signatures cannot be read. Otherwise it returns a config whose loader will fetch the
         * font through a FontRequest.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiCompatConfig? {
            // Uses the API 28+ signature reader on Android P and later, and the base reader below
            // that.
            val signatureCompat: SignatureCompat =
                if (Build.VERSION.SDK_INT >= 28) SignatureCompatApi28(8) else SignatureCompat(8)
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // First content provider that belongs to a system app
            var providerInfo: ProviderInfo? = null
            // Only providers whose owning application has FLAG_SYSTEM qualify, and the first match
            // in query order is taken.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // If the package cannot be found here, NameNotFoundException is logged with
                    // Log.wtf and fontRequest becomes null rather than propagating.
                    val signatures = signatureCompat.getSigningSignatures(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    // All signatures are collected into one inner list, and singletonList wraps
                    // it, so the request carries exactly one certificate set.
                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(signatureBytes)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) EmojiCompatConfig(FontMetadataLoader(context, fontRequest)) else null
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) &&
                ConstraintUtils.hasBoundedWidth(constraints)
            ) {
                ConstraintUtils.maxWidth(constraints)
            } else {
                Int.MAX_VALUE
            }
            // When min and max width differ, the width is the intrinsic width rounded up and
            // clamped into range. Example: bounds 0..200 with softWrap and an intrinsic width of
            // 150.3 give ceil 151, clamped to 151. With no wrap and overflow 1, the maximum
            // becomes Int.MAX_VALUE and 151 still results.
            val width = if (ConstraintUtils.minWidth(constraints) != maxWidth) {
                ConversionUtils.coerceIn(
                    MathUtils.ceilToInt(maxIntrinsicWidth),
                    ConstraintUtils.minWidth(constraints),
                    maxWidth
                )
            } else {
                maxWidth
            }
            // The minimum values are passed as 0, and only the height limit is carried over from
            // the input.
            return ConstraintFactory.createConstraints(0, width, 0, ConstraintUtils.maxHeight(constraints))
        }

        /**
         * Reads the Resources object currently provided through LocalResources in the given scope
         * and looks up the string id there.
         */
        @JvmStatic
        fun getStringResource(id: Int, scope: ResourceScope): String {
            return (scope.current(LocalResources) as Resources).getString(id)
        }
        /**
         * Dispatches on the ordinal of the standard LazyThreadSafetyMode: SYNCHRONIZED (0) gets
         * MutableStateImpl, PUBLICATION (1) gets StateImplA and NONE (2) gets StateImplB. The last
         * two start holding the shared uninitialized marker, so the initializer has not yet run.
         */
        @JvmStatic
        fun createStateHolder(kind: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?> {
            val uninitialized = SnapshotPolicy.uninitialized
            return when (kind.ordinal) {
                0 -> MutableStateImpl(initializer)
                1 -> StateImplA().apply {
                    this.initializer = initializer
                    this.value = uninitialized
                }
                2 -> StateImplB().apply {
                    this.initializer = initializer
                    this.value = uninitialized
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        @JvmStatic
        fun createMutableState(initializer: Function0<Any?>): MutableStateImpl = MutableStateImpl(initializer)
        /**
         * Autofill ids exist only from API 26, so older devices get null.
         */
        @JvmStatic
        fun createAutofillId(view: View): AutofillIdWrapper? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AutofillIdWrapper(AutofillHelper.getAutofillId(view))
            } else null
        }
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            packageName: String,
            callback: SemanticsCallback
        ) {
            var contentType: ContentType? = null
            var dataType: ContentDataType? = null
            var isEditable = false
            var text: AnnotatedString? = null
            var fillableData: AndroidFillableData? = null
            var isPassword = false
            // Sensitivity starts true. The node is therefore reported sensitive unless its
            // semantics set isSensitiveData to false and nothing password-like is found later.
            var isSensitive = true
            var role: Role? = null
            var selected: Boolean? = null
            var toggleableState: ToggleableState? = null
            var maxTextLength: Int? = null
            var editableText: List<AnnotatedString>? = null
            val properties = node.collapsedSemantics()?.props
            if (properties != null) {
                val keys = properties.keys
                val values = properties.values
                val metadata = properties.metadata
                // The metadata array is scanned in 8-slot groups from 0 up to size minus 2.
                // Example: four longs give groups 0, 1 and 2.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skip groups in which every slot is empty or deleted
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For every group before the last, group minus lastGroup is negative,
                            // so the shift yields 0 and all 8 slots are read. For the last group
                            // the inverted zero is -1, the shift yields 1, and only 7 slots are
                            // read.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Occupied slots have the high bit clear
                                if ((slots and 0xffL) < 128L) {
                                    // Each group covers 8 consecutive key and value entries, so
                                    // slot 3 of group 2 is index 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey
                                    val value = values[index]
                                    when (key) {
                                        SemanticsProperties.contentDataType -> dataType = value as ContentDataType
                                        SemanticsProperties.contentDescription -> {
                                            (value as List<String>).firstOrNull()?.let {
                                                structure.setContentDescription(it)
                                            }
                                        }
                                        SemanticsProperties.contentType -> contentType = value as ContentType
                                        SemanticsProperties.fillableData -> fillableData = value as AndroidFillableData
                                        SemanticsProperties.inputText -> text = value as AnnotatedString
                                        SemanticsProperties.focused -> structure.setFocused(value as Boolean)
                                        SemanticsProperties.maxTextLength -> maxTextLength = value as Int
                                        // The mere presence of the password key sets the flag; its
                                        // value is ignored.
                                        SemanticsProperties.password -> isPassword = true
                                        SemanticsProperties.isSensitiveData -> isSensitive = value as Boolean
                                        SemanticsProperties.role -> role = value as Role
                                        SemanticsProperties.selected -> selected = value as Boolean
                                        SemanticsProperties.toggleableState -> toggleableState = value as ToggleableState
                                        SemanticsActions.onClick -> structure.setClickable(true)
                                        SemanticsActions.onLongClick -> structure.setLongClickable(true)
                                        SemanticsActions.requestFocus -> structure.setFocusable(true)
                                        SemanticsActions.setText -> isEditable = true
                                    }
                                }
                                // Shifting brings the next slot's control byte into the low 8 bits
                                // for the check above.
                                slots = slots shr 8
                            }
                            // Only the last group reads fewer than 8 slots, so a non-empty last
                            // group ends the scan here. An empty one ends it at the lastGroup
                            // check instead.
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }
            // Merging is done into a copy of the node's config rather than into the object the
            // node returned. Descendants are walked depth first with an explicit stack.
            var mergedConfig = node.collapsedSemantics()
            if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearing) {
                mergedConfig = mergedConfig.copy()
                val stack = ObjectStack(((node.children() as LayoutChildList).content as LayoutChildren).size)
                stack.addAll(node.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as LayoutNode
                    val childConfig = child.collapsedSemantics()
                    // A child is merged only if it has its own config and does not itself merge
                    // descendants. Its subtree is pushed only when it is also not clearing, so
                    // children without config, and everything under them, are skipped.
                    if (childConfig != null && !childConfig.isMergingDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        if (!childConfig.isClearing) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            val mergedProperties = mergedConfig?.props
            if (mergedProperties != null) {
                val keys = mergedProperties.keys
                val values = mergedProperties.values
                val metadata = mergedProperties.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey
                                    val value = values[index]
                                    when (key) {
                                        SemanticsProperties.disabled -> {
                                            structure.setEnabled(false)
                                        }
                                        SemanticsProperties.textValues -> editableText = value as List<AnnotatedString>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
            }
            // A detached node (no owner) is reported with virtual id -1 instead of its semantics
            // id.
            var nodeId: Int? = node.semanticsId
            if (node.owner() == null) {
                nodeId = null
            }
            val virtualId = nodeId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // An explicit content data type wins. Otherwise an editable node gets 1 and a
            // toggleable one gets 2, so a text field with no data type reports 1.
            val type: Int? = if (dataType != null) {
                dataType.value
            } else if (isEditable) { 1 } else if (toggleableState != null) { 2 } else null
            if (type != null) {
                structure.setAutofillType(type)
            }
            if (text != null) {
                structure.setAutofillValue(AutofillValue.forText(text.text))
            }
            // Set after the text value, so fillable data replaces the text value when a node has
            // both.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.autofillValue)
            }
            if (contentType != null) {
                ConversionUtils.autofillHints(contentType)?.let { structure.setAutofillHints(it) }
            }
            callback.nodeStructures.put(node.semanticsId, AutofillNodeWrapper(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggleable state takes precedence over selected. Selected alone makes the node
            // checkable only when there is no role or the role value is not 4.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == ToggleableState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The node counts as password-like when the password key was present or its content
            // type's hints include the first hint of the sensitive default content type.
            val sensitiveHint = ConversionUtils.autofillHints(ContentTypeDefaults.sensitive).first()
            val contentTypes = if (contentType != null) ConversionUtils.autofillHints(contentType) else null
            val hasSensitiveHint = contentTypes != null && contentTypes.contains(sensitiveHint)
            val isPasswordLike = isPassword || hasSensitiveHint
            structure.setDataIsSensitive(isPasswordLike || isSensitive)
            structure.setVisibility(
                if (node.nodes.innerCoordinator.isTransparent()) View.INVISIBLE else View.VISIBLE
            )
            // Each text value is appended followed by a newline, so ["ab", "cd"] becomes
            // "ab\ncd\n".
            if (editableText != null) {
                var textString = ""
                for (next in editableText) {
                    textString += next.text + '\n'
                }
                structure.setText(textString)
                structure.setClassName("android.widget.TextView")
            }
            // Class names are applied in order: TextView for text values, then a role-based name
            // for leaf nodes, then EditText for editable nodes, so the last applicable one is what
            // remains.
            if ((node.children() as LayoutChildList).isEmpty() && role != null) {
                RoleUtils.classNameForRole(role.value)?.let {
                    structure.setClassName(it)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength is only called on API 28 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isPasswordLike) {
                    AutofillUtils.markAsPassword(structure)
                }
            }
        }

        /**
         * Reads a big-endian font file on a duplicate, so the caller's buffer position is not
         * moved. It finds the table directory entry for the meta table, then the emoji data map
         * inside it, and returns a reader positioned on that data's root table. Any failure to
         * find either throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): FontTableReader {
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The table count is read as an unsigned 16-bit value, and more than 100 tables is
            // treated as unreadable.
            val tableCount = duplicate.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            var metaOffset = -1L
            // Each directory record is 16 bytes: tag, skipped 4 bytes, unsigned offset, skipped 4
            // bytes.
            for (i in 0 until tableCount) {
                val tag = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                val offset = duplicate.int.toLong() and 0xffffffffL
                (duplicate as Buffer).position(duplicate.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                (duplicate as Buffer).position(duplicate.position() + (metaOffset - duplicate.position()).toInt())
                (duplicate as Buffer).position(duplicate.position() + 12)
                val mapCount = duplicate.int.toLong() and 0xffffffffL
                var i = 0
                // Each map entry is 12 bytes: tag, offset relative to the meta table, and a third
                // int that is read and discarded.
                while (i < mapCount) {
                    val tag = duplicate.int
                    val dataOffset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.int
                    // 'Emji' and 'emji' data tags
                    if (tag != 1164798569 && tag != 1701669481) {
                        i++
                        continue
                    }
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val reader = FontTableReader()
                    // The emoji data itself is little-endian. Its first int is the offset from the
                    // current position to the root table.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val tablePosition = duplicate.position() + rootOffset
                    reader.buffer = duplicate
                    reader.position = tablePosition
                    // The int stored at the table start is subtracted to find the vtable. The
                    // vtable's first short is taken as its size.
                    reader.vtableStart = tablePosition - duplicate.getInt(tablePosition)
                    reader.vtableSize = (reader.buffer as ByteBuffer).getShort(reader.vtableStart).toInt()
                    return reader
                }
            }
            // This is reached when there is no meta table or no map with either emoji tag.
            throw IOException("Cannot read metadata.")
        }

        // Converts the value as an unsigned 64-bit number
        @JvmStatic
        fun toDoubleValue(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        /**
         * Wraps this binder in a new CreationExtras and stores the callback, wrapped in
         * CallbackWrapper, under the assisted factory's creation-callback key.
         */
        @JvmStatic
        fun ViewBinder.attachCallback(callback: Function1<Any?, Any?>) = CreationExtras(this).apply {
            map[AssistedViewModelFactory.CREATION_CALLBACK_KEY] = CallbackWrapper(callback, 2)
        }
    }
    // Subclasses supply these hooks; nothing in the companion calls them.
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun setSelectedFlag(selected: Boolean)
    abstract fun setCheckedFlag(checked: Boolean)
}
