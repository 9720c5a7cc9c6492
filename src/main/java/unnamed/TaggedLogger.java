/*
 * Sends messages to the LogSystem singleton at level 3, prefixed with a tag when one is set;
 * loggers with the same tag, or with none, are equal.
 */
package unnamed;

public class TaggedLogger {

    private String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(int level, Object message) {
        if(this.tag != null) {
            // With a tag, the message is wrapped in LabeledValues together with the tag and a
            // colon.
            LogSystem.getInstance().log(3, new LabeledValues(this.tag, ":", message));
        } else {
            LogSystem.getInstance().log(3, message);
        }

    }

    public void log(Object message) {
        this.log(3, message);
    }

    public boolean isLoggable() {
        // True when the LogSystem level is 3 or higher.
        return LogSystem.getInstance().getLevel() >= 3;
    }

    public boolean equals(Object obj) {
        boolean result;
        if(this == obj) {
            result = true;
        } else if(!(obj instanceof TaggedLogger)) {
            result = false;
        } else {
            TaggedLogger other = (TaggedLogger)obj;
            if(this.tag != null) {
                if(!this.tag.equals(other.tag)) {
                    return false;
                }
            } else if(other.tag != null) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        // A null tag hashes to 0, in line with equals treating two null tags as equal.
        return this.tag != null?this.tag.hashCode():0;
    }

}
