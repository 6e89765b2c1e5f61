// Stand-in for the game: a person's name.
package com.fs.starfarer.api.characters;

/**
 * Only the joined name can be read in this stub; the game's FullName also has a getter and a
 * setter for each part.
 */
public class FullName {
    public enum Gender { MALE, FEMALE }

    private final String first, last;
    private final Gender gender;

    public FullName(String first, String last, Gender gender) {
        this.first = first;
        this.last = last;
        this.gender = gender;
    }

    public String getFullName() { return first + " " + last; }
}
