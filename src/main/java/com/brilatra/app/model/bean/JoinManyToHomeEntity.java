/*
 * A plain entity of three nullable Long values that DaoSession registers with
 * JoinManyToHomeEntityDao. The all-argument constructor sets every field, while the empty one
 * leaves all three null.
 */
package com.brilatra.app.model.bean;

public class JoinManyToHomeEntity {
    private Long id;
    private Long idToMany;
    private Long idDate;

    public JoinManyToHomeEntity(Long id, Long idToMany, Long idDate) {
        this.id = id;
        this.idToMany = idToMany;
        this.idDate = idDate;
    }

    public JoinManyToHomeEntity() {
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdToMany() {
        return this.idToMany;
    }

    public void setIdToMany(Long idToMany) {
        this.idToMany = idToMany;
    }

    public Long getIdDate() {
        return idDate;
    }

    public void setIdDate(Long idDate) {
        this.idDate = idDate;
    }
}
