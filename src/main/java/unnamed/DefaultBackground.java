/*
 * Background that passes its owner, the fixed value 4609 and an all-ones Color to the base class.
 */
package unnamed;

final class DefaultBackground extends BaseBackground
{
    final SubRenderers owner;

    DefaultBackground(SubRenderers owner) {
        super(owner,
                4609,
                new Color(1.0f, 1.0f, 1.0f, 1.0f));

        this.owner = owner;
    }
}
