/*
 * Converts poems and poets into the reader's chosen Chinese script. Both extensions return the
 * receiver itself for SIMPLIFIED. For any other variant they rebuild the model through the private
 * copy helpers. Main fields go through ConversionUtils.convertText, and a poem's tags and optional
 * long texts go straight through an opencc4j converter picked by ordinal. Ids, URLs and counts
 * carry over unchanged.
 */
package app.util2

import app.data.model.ChineseVariant
import app.data.model.Poem
import app.data.model.Poet
import app.data.model.PoetDescription
import app.data.model.Tag
import com.github.houbb.opencc4j.util.ZhConverterUtil
import com.github.houbb.opencc4j.util.ZhHkConverterUtil
import com.github.houbb.opencc4j.util.ZhTwConverterUtil
import conversion.ConversionUtils

/** Conversion of poems and poets to the reader's Chinese variant (opencc4j). */
object ChineseVariantConversion
{
    // Variant ordinals: 1 uses the Hong Kong converter, 2 the Taiwan converter, anything else simplifies
    @JvmStatic
    fun Poem.convertVariant(variant: ChineseVariant): Poem {
        // Simplified input is returned as the same instance, unconverted.
        if (variant == ChineseVariant.SIMPLIFIED) return this
        // id and sourceUrl are kept by the copy helper. Every text field is replaced, and tags are
        // rebuilt as new Tag objects from the converted names, in the same order.
        return this.copy(
            title = ConversionUtils.convertText(this.title, variant),
            author = ConversionUtils.convertText(this.author, variant),
            dynasty = ConversionUtils.convertText(this.dynasty, variant),
            content = ConversionUtils.convertText(this.content, variant),
            tags = this.tags.map { it.name }.map {
                // Matching by ordinal ties this to ChineseVariant's declaration order: reordering
                // the constants changes which converter each variant gets.
                when (variant.ordinal) {
                    1 -> ZhHkConverterUtil.toTraditional(it)
                    2 -> ZhTwConverterUtil.toTraditional(it)
                    else -> ZhConverterUtil.toSimple(it)
                }
            }.map { Tag(it) },
            notes = this.notes?.let {
                when (variant.ordinal) {
                    1 -> ZhHkConverterUtil.toTraditional(it)
                    2 -> ZhTwConverterUtil.toTraditional(it)
                    else -> ZhConverterUtil.toSimple(it)
                }
            },
            translation = this.translation?.let {
                when (variant.ordinal) {
                    1 -> ZhHkConverterUtil.toTraditional(it)
                    2 -> ZhTwConverterUtil.toTraditional(it)
                    else -> ZhConverterUtil.toSimple(it)
                }
            },
            intro = this.intro?.let {
                when (variant.ordinal) {
                    1 -> ZhHkConverterUtil.toTraditional(it)
                    2 -> ZhTwConverterUtil.toTraditional(it)
                    else -> ZhConverterUtil.toSimple(it)
                }
            },
            background = this.background?.let {
                when (variant.ordinal) {
                    1 -> ZhHkConverterUtil.toTraditional(it)
                    2 -> ZhTwConverterUtil.toTraditional(it)
                    else -> ZhConverterUtil.toSimple(it)
                }
            }
        )
    }
    @JvmStatic
    fun Poet.convertVariant(variant: ChineseVariant): Poet {
        // As for poems, SIMPLIFIED returns the very same Poet, so callers must not count on a new
        // object.
        if (variant == ChineseVariant.SIMPLIFIED) return this
        return this.copy(
            name = ConversionUtils.convertText(this.name, variant),
            dynasty = ConversionUtils.convertText(this.dynasty, variant),
            lifetime = this.lifetime?.let { ConversionUtils.convertText(it, variant) },
            descriptions = (this.descriptions as List<PoetDescription>).map { desc ->
                PoetDescription(
                    ConversionUtils.convertText(desc.type, variant),
                    ConversionUtils.convertText(desc.content, variant)
                )
            }
        )
    }

    // The model classes are Java, so the data-class copy they lost is restored here.
    private fun Poem.copy(
        title: String, author: String, dynasty: String, content: String, tags: List<Tag>,
        notes: String?, translation: String?, intro: String?, background: String?
    ) = Poem(id, sourceUrl, title, author, dynasty, content, tags, notes, translation, intro, background)

    // id, avatarUrl and poemCount come from the receiver untouched.
    private fun Poet.copy(name: String, dynasty: String, lifetime: String?, descriptions: List<PoetDescription>) =
        Poet(id, name, dynasty, avatarUrl, lifetime, descriptions, poemCount)
}
